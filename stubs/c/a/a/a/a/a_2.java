// Stand-in for FirebaseUI's image loader: it opens a Cloud Storage reference's bytes.
package c.a.a.a.a;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.google.firebase.storage.i;

import java.io.IOException;
import java.io.InputStream;

public class a_2 implements ModelLoader<i, InputStream> {
    @Override
    public InputStream open(i reference) throws IOException {
        return reference.openStream();
    }

    public static class a_3 implements ModelLoaderFactory<i, InputStream> {
        @Override
        public ModelLoader<i, InputStream> build() {
            return new a_2();
        }
    }
}
