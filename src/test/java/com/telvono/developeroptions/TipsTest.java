/*
 * Robolectric tests of the Tips screen against files under a temporary firebase.dir. start writes
 * JSON documents into firestore/tips and launches Tips; tip writes a blank PNG of the given size
 * into storage/bucket and returns a document pointing at it. The tests check row order and
 * contents, the error toast for a document that cannot be parsed, and the help menu. assertRow
 * waits for Glide's image load before comparing shapes.
 */
package com.telvono.developeroptions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import telvono.developeroptions.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Starts Tips over a firebase.dir holding the given documents, as file name and content pairs. */
    private Tips start(String... documents) throws Exception {
        File collection = new File(folder.getRoot(), "firestore/tips");
        collection.mkdirs();
        // Arguments come in name, content pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last name.
        for (int n = 0; n < documents.length; n += 2) {
            Files.write(new File(collection, documents[n]).toPath(), documents[n + 1].getBytes());
        }
        // Set before the activity is built so its collection resolves under this test's folder.
        System.setProperty("firebase.dir", folder.getRoot().getPath());
        return Robolectric.buildActivity(Tips.class).setup().get();
    }

    private String tip(String title, String body, int width, int height) throws Exception {
        File image = new File(folder.getRoot(), "storage/bucket/" + title + ".png");
        image.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", image);
        return "{\"title\": \"" + title + "\", \"body\": \"" + body + "\", \"image\": \"gs://bucket/" + title + ".png\"}";
    }

    private void assertRow(View row, String title, String body, int width, int height) {
        assertEquals(title, ((TextView) row.findViewById(R.id.tipTitle)).getText().toString());
        assertEquals(body, ((TextView) row.findViewById(R.id.tipBody)).getText().toString());
        ImageView view = row.findViewById(R.id.tipImage);
        // Glide decodes on its own threads and hands the image back through the main looper.
        for (long end = System.currentTimeMillis() + 10000; view.getDrawable() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap image = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Glide fits the image to the view, keeping its shape.
        assertEquals((float) width / height, (float) image.getWidth() / image.getHeight(), 0.02f);
    }

    @Test
    public void showsEachTipInOrderWithItsOwnImage() throws Exception {
        // Written as b.json then a.json, yet the rows must come out First then Second, since
        // documents are read in file-name order.
        Tips tips = start("b.json", tip("Second", "Two", 12, 40), "a.json", tip("First", "One", 30, 20));
        RecyclerView list = tips.findViewById(R.id.tipsRecyclerView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, tips.findViewById(R.id.progressBar).getVisibility());
        assertEquals(2, list.getChildCount());
        assertRow(list.getChildAt(0), "First", "One", 30, 20);
        assertRow(list.getChildAt(1), "Second", "Two", 12, 40);
    }

    @Test
    public void aDocumentThatIsNotJsonShowsAnErrorAndKeepsTheSpinner() throws Exception {
        // The text "not json" cannot be parsed, so the collection's task fails; Tips then toasts
        // and never hides the progress bar.
        Tips tips = start("a.json", "not json");
        assertEquals("Error.", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertEquals(View.VISIBLE, tips.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void menuHelpOpensHelp() throws Exception {
        // No documents are written, so the menu is checked over an empty list.
        Tips tips = start();
        shadowOf(tips).clickMenuItem(R.id.help);
        assertEquals(Help.class.getName(), shadowOf(tips).getNextStartedActivity().getComponent().getClassName());
    }
}
