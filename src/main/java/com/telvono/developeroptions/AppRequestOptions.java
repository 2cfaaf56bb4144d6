package com.telvono.developeroptions;

import android.graphics.Bitmap;

import com.bumptech.glide.g;
import com.bumptech.glide.load.h;
import com.bumptech.glide.load.m;
import com.bumptech.glide.load.o.j;
import com.bumptech.glide.load.q.d.l;
import com.bumptech.glide.r.f_2;

/**
 * Each override only narrows the return type so chained calls keep AppRequestOptions; every cast
 * throws ClassCastException if super returns another class. AppRequestManager.u wraps plain
 * options so stored ones are of this class.
 */
public final class AppRequestOptions extends f_2 implements Cloneable {
    @Override
    public AppRequestOptions c0(float value) {
        return (AppRequestOptions) super.c0(value);
    }

    @Override
    public AppRequestOptions d0(boolean flag) {
        return (AppRequestOptions) super.d0(flag);
    }

    @Override
    public AppRequestOptions e0(m<Bitmap> bitmapOption) {
        return (AppRequestOptions) super.e0(bitmapOption);
    }

    @Override
    public AppRequestOptions i0(boolean flag) {
        return (AppRequestOptions) super.i0(flag);
    }

    @Override
    public AppRequestOptions b(com.bumptech.glide.r.a_2<?> options) {
        return (AppRequestOptions) super.b(options);
    }

    @Override
    public AppRequestOptions c() {
        return (AppRequestOptions) super.c();
    }

    /**
     * The cast holds only while super.clone() keeps the runtime class.
     */
    @Override
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    @Override
    public AppRequestOptions f(Class<?> resourceClass) {
        return (AppRequestOptions) super.f(resourceClass);
    }

    @Override
    public AppRequestOptions g(j strategy) {
        return (AppRequestOptions) super.g(strategy);
    }

    @Override
    public AppRequestOptions h(l option) {
        return (AppRequestOptions) super.h(option);
    }

    /**
     * Unlike the other overrides, super's result is discarded and this instance is returned.
     */
    @Override
    public AppRequestOptions O() {
        super.O();
        return this;
    }

    @Override
    public AppRequestOptions P() {
        return (AppRequestOptions) super.P();
    }

    @Override
    public AppRequestOptions Q() {
        return (AppRequestOptions) super.Q();
    }

    @Override
    public AppRequestOptions R() {
        return (AppRequestOptions) super.R();
    }

    @Override
    public AppRequestOptions V(int width, int height) {
        return (AppRequestOptions) super.V(width, height);
    }

    @Override
    public AppRequestOptions W(g priority) {
        return (AppRequestOptions) super.W(priority);
    }

    @Override
    public <Y> AppRequestOptions a0(h<Y> option, Y value) {
        return (AppRequestOptions) super.a0(option, value);
    }

    @Override
    public AppRequestOptions b0(com.bumptech.glide.load.g key) {
        return (AppRequestOptions) super.b0(key);
    }
}
