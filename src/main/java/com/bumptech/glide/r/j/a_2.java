package com.bumptech.glide.r.j;

import android.graphics.drawable.Drawable;

/**
 * Every callback here is empty, so a subclass overrides only those it needs.
 */
@Deprecated
public abstract class a_2<Z> implements h<Z> {
    @Override
    public void a0() {
    }

    @Override
    public void v0() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void c(Drawable placeholder) {
    }

    @Override
    public void d(Drawable errorDrawable) {
    }

    @Override
    public void f(Drawable placeholder) {
    }
}
