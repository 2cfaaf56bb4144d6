// Stand-in for the image loader's request: the handle of one load into its target, pooled.
package com.bumptech.glide.r;

import androidx.core.util.Pools;

import com.bumptech.glide.r.j.h;

public final class c_2 implements com.bumptech.glide.t.l.a_2.f_2 {
    private static final Pools.Pool<c_2> pool = com.bumptech.glide.t.l.a_2.d(20, c_2::new);
    private final com.bumptech.glide.t.l.c_2 verifier = new com.bumptech.glide.t.l.c_2();
    private h<?> target;

    public static c_2 a(h<?> target) {
        c_2 request = pool.acquire();
        request.target = target;
        return request;
    }

    @Override
    public com.bumptech.glide.t.l.c_2 m() {
        return verifier;
    }

    /** Clears the target, which stops a running animation, and goes back to the pool. */
    public void b() {
        verifier.a();
        target.f(null);
        target = null;
        pool.release(this);
    }
}
