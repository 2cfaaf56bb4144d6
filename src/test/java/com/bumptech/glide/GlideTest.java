package com.bumptech.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.util.Pools;

import com.bumptech.glide.r.c_2;
import com.bumptech.glide.r.e_2;
import com.bumptech.glide.r.f_2;
import com.bumptech.glide.t.d_2;
import com.bumptech.glide.t.l.a_2;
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
    private final AppRequestManager manager = GlideRequests.with(RuntimeEnvironment.getApplication());

    @Test
    public void theAppsRequestClassesCarryThrough() {
        assertSame(AppRequestBuilder.class, manager.loadDrawable("model").c0(0.5f).V(1, 2).clone().getClass());
        assertSame(AppRequestOptions.class, ((k) manager).d.getClass());
        ((k) manager).u(new f_2());
        assertSame(AppRequestOptions.class, ((k) manager).d.getClass());
    }

    @Test
    public void aMissingImageReachesTheListenerAndTheTarget() {
        System.setProperty("firebase.dir", "/nonexistent");
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setImageDrawable(new ColorDrawable());
        List<Exception> failures = new ArrayList<>();
        e_2<Drawable> listener = new e_2<Drawable>() {
            @Override
            public void a(Exception failure) {
                failures.add(failure);
            }

            @Override
            public void b(Drawable resource) {
                throw new AssertionError();
            }
        };
        manager.loadDrawable(FirebaseStorage.getInstance().getReferenceFromUrl("gs://bucket/missing.png")).j0(listener).into(view);
        assertEquals(1, failures.size());
        assertNull(view.getDrawable());
    }

    @Test
    public void aStreamKeepsItsReadFailure() {
        IOException failure = new IOException();
        d_2 stream = d_2.d(new InputStream() {
            @Override
            public int read() throws IOException {
                throw failure;
            }
        });
        assertEquals(-1, stream.read());
        assertSame(failure, stream.a());
    }

    @Test
    public void aReleasedListComesBackEmpty() {
        Pools.Pool<List<String>> pool = a_2.e();
        List<String> list = pool.acquire();
        list.add("item");
        pool.release(list);
        assertSame(list, pool.acquire());
        assertTrue(list.isEmpty());
    }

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
    public void aTargetStartsAnAnimationAndStopsItWhenItsRequestIsCleared() {
        com.bumptech.glide.r.j.e_2<Drawable> target = new com.bumptech.glide.r.j.e_2<Drawable>(
                new ImageView(RuntimeEnvironment.getApplication())) {
            @Override
            protected void o(Drawable resource) {
            }
        };
        Animation animation = new Animation();
        target.b(animation, null);
        assertTrue(animation.running);
        c_2.a(target).b();
        assertFalse(animation.running);
    }
}
