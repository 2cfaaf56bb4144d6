package com.telvono.developeroptions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class AppRequestManager extends RequestManager {
    public AppRequestManager(Glide glide, Lifecycle owner, RequestManagerTreeNode node, Context context) {
        super(glide, owner, node, context);
    }

    @Override
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder) super.asDrawable();
    }

    public AppRequestBuilder<Drawable> loadDrawable(Object model) {
        return (AppRequestBuilder) super.load(model);
    }

    /**
     * A plain RequestOptions is passed through apply() on a new AppRequestOptions, so super always receives the
     * app subclass.
     */
    @Override
    protected void setRequestOptions(RequestOptions options) {
        super.setRequestOptions(!(options instanceof AppRequestOptions) ? new AppRequestOptions().apply(options) : options);
    }

    /**
     * The casts in asDrawable(), asBitmap() and loadDrawable hold only if super builds its builders through this
     * method.
     */
    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new AppRequestBuilder<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder) super.asBitmap();
    }
}
