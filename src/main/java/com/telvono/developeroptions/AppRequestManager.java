package com.telvono.developeroptions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.k;
import com.bumptech.glide.o.h;
import com.bumptech.glide.o.m;
import com.bumptech.glide.r.f_2;

public class AppRequestManager extends k {
    public AppRequestManager(com.bumptech.glide.c_2 glide, h owner, m node, Context context) {
        super(glide, owner, node, context);
    }

    @Override
    public AppRequestBuilder<Drawable> k() {
        return (AppRequestBuilder) super.k();
    }

    public AppRequestBuilder<Drawable> loadDrawable(Object obj) {
        return (AppRequestBuilder) super.p(obj);
    }

    /**
     * A plain f_2 is passed through b() on a new AppRequestOptions, so super always receives the
     * app subclass.
     */
    @Override
    protected void u(f_2 options) {
        super.u(!(options instanceof AppRequestOptions) ? new AppRequestOptions().b(options) : options);
    }

    /**
     * The casts in k(), j() and loadDrawable hold only if super builds its builders through this
     * method.
     */
    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> i(Class<ResourceType> cls) {
        return new AppRequestBuilder<>(this.b, this, cls, this.c);
    }

    @Override
    public AppRequestBuilder<Bitmap> j() {
        return (AppRequestBuilder) super.j();
    }
}
