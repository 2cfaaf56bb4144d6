package com.telvono.developeroptions;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.g;
import com.bumptech.glide.j;
import com.bumptech.glide.k;
import com.bumptech.glide.load.h;
import com.bumptech.glide.load.m;
import com.bumptech.glide.load.q.d.l;

/**
 * Each override only narrows the return type so chained calls keep AppRequestBuilder; every cast
 * throws ClassCastException if super returns another class.
 */
public class AppRequestBuilder<TranscodeType> extends j<TranscodeType> implements Cloneable {
    /**
     * AppRequestManager.i creates instances, passing its b and c fields and itself.
     */
    AppRequestBuilder(com.bumptech.glide.c_2 glide, k requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public AppRequestBuilder<TranscodeType> b(com.bumptech.glide.r.a_2<?> options) {
        return (AppRequestBuilder) super.b(options);
    }

    /**
     * The cast holds only while super.clone() keeps the runtime class.
     */
    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder) super.clone();
    }

    @Override
    public AppRequestBuilder<TranscodeType> f(Class<?> resourceClass) {
        return (AppRequestBuilder) super.f(resourceClass);
    }

    @Override
    public AppRequestBuilder<TranscodeType> g(com.bumptech.glide.load.o.j strategy) {
        return (AppRequestBuilder) super.g(strategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> h(l option) {
        return (AppRequestBuilder) super.h(option);
    }

    /**
     * w0 and j0 discard super's result and return this builder, unlike the cast-based overrides.
     */
    @Override
    public AppRequestBuilder<TranscodeType> w0(Object model) {
        super.w0(model);
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> P() {
        return (AppRequestBuilder) super.P();
    }

    @Override
    public AppRequestBuilder<TranscodeType> Q() {
        return (AppRequestBuilder) super.Q();
    }

    @Override
    public AppRequestBuilder<TranscodeType> R() {
        return (AppRequestBuilder) super.R();
    }

    @Override
    public AppRequestBuilder<TranscodeType> V(int width, int height) {
        return (AppRequestBuilder) super.V(width, height);
    }

    @Override
    public AppRequestBuilder<TranscodeType> W(g priority) {
        return (AppRequestBuilder) super.W(priority);
    }

    @Override
    public <Y> AppRequestBuilder<TranscodeType> a0(h<Y> option, Y value) {
        return (AppRequestBuilder) super.a0(option, value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> b0(com.bumptech.glide.load.g key) {
        return (AppRequestBuilder) super.b0(key);
    }

    @Override
    public AppRequestBuilder<TranscodeType> c0(float value) {
        return (AppRequestBuilder) super.c0(value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> d0(boolean flag) {
        return (AppRequestBuilder) super.d0(flag);
    }

    @Override
    public AppRequestBuilder<TranscodeType> e0(m<Bitmap> bitmapOption) {
        return (AppRequestBuilder) super.e0(bitmapOption);
    }

    @Override
    public AppRequestBuilder<TranscodeType> i0(boolean flag) {
        return (AppRequestBuilder) super.i0(flag);
    }

    /**
     * Returns this rather than super's result, as w0 does.
     */
    @Override
    public AppRequestBuilder<TranscodeType> j0(com.bumptech.glide.r.e_2<TranscodeType> listener) {
        super.j0(listener);
        return this;
    }
}
