/*
 * Robolectric tests for the Glide pieces the app relies on: that requests made through
 * GlideRequests keep the app's builder and options classes, that a missing Cloud Storage image
 * reaches the listener and leaves the view empty, that a stream keeps its read failure, that a
 * pooled list comes back cleared, and that ImageViewTarget starts and stops an animation. Loads
 * run off the main thread, so the failure test pumps the main looper until its listener fires.
 */
package com.bumptech.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.util.Pools;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.ExceptionCatchingInputStream;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.firebase.storage.FirebaseStorage;
import com.telvono.developeroptions.AppRequestBuilder;
import com.telvono.developeroptions.AppRequestManager;
import com.telvono.developeroptions.AppRequestOptions;
import com.telvono.developeroptions.GlideRequests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GlideTest {
    /**
     * A manager for the application context; JUnit builds a new GlideTest, and so a new manager,
     * for each test.
     */
    private final AppRequestManager manager = GlideRequests.with(RuntimeEnvironment.getApplication());

    @Test
    public void theAppsRequestClassesCarryThrough() {
        // Each step in the chain, clone included, has to give back AppRequestBuilder for the final
        // class to match.
        assertSame(AppRequestBuilder.class, manager.loadDrawable("model").sizeMultiplier(0.5f).override(1, 2).clone().getClass());
        assertSame(AppRequestOptions.class, ((RequestManager) manager).getDefaultRequestOptions().getClass());
        ((RequestManager) manager).setRequestOptions(new RequestOptions());
        // setRequestOptions was handed a plain RequestOptions, yet the stored defaults are still
        // AppRequestOptions.
        assertSame(AppRequestOptions.class, ((RequestManager) manager).getDefaultRequestOptions().getClass());
    }

    @Test
    public void aMissingImageReachesTheListenerAndTheTarget() {
        System.setProperty("firebase.dir", "/nonexistent");
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // A drawable is set first so the null check at the end shows the failed load cleared it.
        view.setImageDrawable(new ColorDrawable());
        List<Exception> failures = new ArrayList<>();
        RequestListener<Drawable> listener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException failure, Object model, Target<Drawable> target, boolean isFirstResource) {
                failures.add(failure);
                // Returning false lets Glide go on to the target's onLoadFailed, which sets the
                // error drawable, null here.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                throw new AssertionError();
            }
        };
        // override(10, 10) fixes the size, so the load does not wait for the view to be laid out.
        manager.loadDrawable(FirebaseStorage.getInstance().getReferenceFromUrl("gs://bucket/missing.png")).override(10, 10).listener(listener).into(view);
        // Stops at the first failure or after 10000 ms; idle runs the callbacks posted to the main
        // thread.
        for (long end = System.currentTimeMillis() + 10000; failures.isEmpty() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, failures.size());
        assertNull(view.getDrawable());
    }

    @Test
    public void aStreamKeepsItsReadFailure() {
        IOException failure = new IOException();
        ExceptionCatchingInputStream stream = ExceptionCatchingInputStream.obtain(new InputStream() {
            @Override
            public int read() throws IOException {
                throw failure;
            }
        });
        assertEquals(-1, stream.read());
        assertSame(failure, stream.getException());
    }

    @Test
    public void aReleasedListComesBackEmpty() {
        Pools.Pool<List<String>> pool = FactoryPools.threadSafeList();
        List<String> list = pool.acquire();
        list.add("item");
        pool.release(list);
        // With a single list in the pool, acquire returns that same list, now emptied by the
        // resetter.
        assertSame(list, pool.acquire());
        assertTrue(list.isEmpty());
    }

    /**
     * A ColorDrawable that is also Animatable, so ImageViewTarget tracks it, and running records
     * the start and stop calls.
     */
    static class Animation extends ColorDrawable implements Animatable {
        boolean running;

        @Override
        public void start() {
            running = true;
        }

        @Override
        public void stop() {
            running = false;
        }

        @Override
        public boolean isRunning() {
            return running;
        }
    }

    @Test
    public void aTargetStartsAnAnimationAndStopsItWhenCleared() {
        // setResource does nothing, so only the animation handling is exercised.
        ImageViewTarget<Drawable> target = new ImageViewTarget<Drawable>(new ImageView(RuntimeEnvironment.getApplication())) {
            @Override
            protected void setResource(Drawable resource) {
            }

            @Override
            public Drawable getCurrentDrawable() {
                return null;
            }
        };
        Animation animation = new Animation();
        // A null transition makes onResourceReady set the resource and start the animation.
        target.onResourceReady(animation, null);
        assertTrue(animation.running);
        // Clearing has to stop the tracked animation before it is forgotten.
        target.onLoadCleared(null);
        assertFalse(animation.running);
    }
}
