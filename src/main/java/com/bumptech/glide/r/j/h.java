package com.bumptech.glide.r.j;

import android.graphics.drawable.Drawable;

/**
 * a_2 leaves every method empty except a, b, e, g and h.
 */
public interface h<R> extends com.bumptech.glide.o.i {
    void a(g callback);

    void b(R resource, com.bumptech.glide.r.k.b_2<? super R> handler);

    void c(Drawable drawable);

    void d(Drawable drawable);

    com.bumptech.glide.r.c_2 e();

    void f(Drawable drawable);

    void g(g callback);

    void h(com.bumptech.glide.r.c_2 value);
}
