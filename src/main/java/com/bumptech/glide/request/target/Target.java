/*
 * Declares what a load reports to its target: a size request, a load's start, result, failure and
 * clearing, and storage of the running Request. LifecycleListener adds start, stop and destroy.
 */
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.transition.Transition;

/**
 * BaseTarget leaves every method empty except getSize, onResourceReady, getRequest,
 * removeCallback and setRequest.
 */
public interface Target<R> extends LifecycleListener {
    void getSize(SizeReadyCallback callback);

    void onResourceReady(R resource, Transition<? super R> transition);

    void onLoadStarted(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    Request getRequest();

    void onLoadCleared(Drawable drawable);

    /**
     * Pairs with getSize, taking back a callback it was given.
     */
    void removeCallback(SizeReadyCallback callback);

    void setRequest(Request request);
}
