// Stand-in for the image loader's request builder: into() loads the model synchronously, with no
// caches, through the registered model loaders, and decodes the stream with BitmapFactory.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.util.Pools;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.r.e_2;
import com.bumptech.glide.t.d_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

@SuppressWarnings("unchecked")
public class j<T> extends com.bumptech.glide.r.a_2<j<T>> implements Cloneable {
    private static final Pools.Pool<List<Exception>> failures = com.bumptech.glide.t.l.a_2.e();
    private final c_2 glide;
    private final Class<T> transcodeClass;
    private final Context context;
    private Object model;
    private com.bumptech.glide.r.e_2<T> listener;

    protected j(c_2 glide, k requestManager, Class<T> transcodeClass, Context context) {
        this.glide = glide;
        this.transcodeClass = transcodeClass;
        this.context = context;
        b(requestManager.d);
    }

    public j<T> w0(Object model) {
        this.model = model;
        return this;
    }

    public j<T> j0(e_2<T> listener) {
        this.listener = listener;
        return this;
    }

    public com.bumptech.glide.r.j.e_2<T> into(ImageView view) {
        com.bumptech.glide.r.j.e_2<T> target = Bitmap.class.equals(transcodeClass)
                ? (com.bumptech.glide.r.j.e_2<T>) new com.bumptech.glide.r.j.e_2<Bitmap>(view) {
                    @Override
                    protected void o(Bitmap resource) {
                        b.setImageBitmap(resource);
                    }
                }
                : (com.bumptech.glide.r.j.e_2<T>) new com.bumptech.glide.r.j.e_2<Drawable>(view) {
                    @Override
                    protected void o(Drawable resource) {
                        b.setImageDrawable(resource);
                    }
                };
        com.bumptech.glide.r.c_2 previous = target.e();
        if (previous != null) {
            previous.b();
        }
        target.h(com.bumptech.glide.r.c_2.a(target));
        target.c(null);
        T resource;
        try {
            resource = load();
        } catch (Exception e) {
            if (listener != null) {
                listener.a(e);
            }
            target.d(null);
            return target;
        }
        if (listener != null) {
            listener.b(resource);
        }
        target.b(resource, null);
        return target;
    }

    /** Tries each loader in turn; when none gives an image, throws with every loader's failure. */
    private T load() throws Exception {
        List<Exception> causes = failures.acquire();
        try {
            for (ModelLoader<Object, ?> loader : glide.b.a(model)) {
                try (InputStream data = (InputStream) loader.open(model)) {
                    return decode(data);
                } catch (Exception e) {
                    causes.add(e);
                }
            }
            Exception failure = new IOException("Failed to load " + model);
            for (Exception cause : causes) {
                failure.addSuppressed(cause);
            }
            throw failure;
        } finally {
            failures.release(causes);
        }
    }

    private T decode(InputStream data) throws IOException {
        d_2 stream = d_2.d(data);
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            if (stream.a() != null) {
                throw stream.a();
            }
            if (bitmap == null) {
                throw new IOException("Not an image: " + model);
            }
            return (T) (Bitmap.class.equals(transcodeClass) ? bitmap : new BitmapDrawable(context.getResources(), bitmap));
        } finally {
            stream.r();
        }
    }
}
