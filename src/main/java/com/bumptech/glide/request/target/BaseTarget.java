/*
 * A deprecated Target base whose lifecycle and load callbacks are all empty, so subclasses
 * override only the events they need; the remaining Target methods stay abstract.
 */
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

@Deprecated
public abstract class BaseTarget<Z> implements Target<Z> {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
