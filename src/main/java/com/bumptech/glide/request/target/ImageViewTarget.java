package com.bumptech.glide.request.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.transition.Transition;

/**
 * Shows a resource in an ImageView. Placeholder, error and cleared drawables go to the view
 * through setDrawable after the resource is reset to null.
 */
public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> implements Transition.ViewAdapter {

    /**
     * Lets onStart and onStop restart or stop an animated resource; null otherwise.
     */
    private Animatable animatable;

    public ImageViewTarget(ImageView view) {
        super(view);
    }

    /**
     * An Animatable resource is started at once, so it runs even if onStart is never called again.
     */
    private void maybeUpdateAnimatable(Z resource) {
        if (resource instanceof Animatable) {
            this.animatable = (Animatable) resource;
            ((Animatable) resource).start();
            return;
        }
        // Cleared so onStart never restarts an animation left from an earlier resource.
        this.animatable = null;
    }

    private void setResourceInternal(Z resource) {
        setResource(resource);
        maybeUpdateAnimatable(resource);
    }

    @Override
    public void onStart() {
        if (this.animatable != null) {
            this.animatable.start();
        }
    }

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> handler) {
        // When the handler accepts the resource, setResource is skipped but the animation is still
        // tracked and started.
        if (handler == null || !handler.transition(resource, this)) {
            setResourceInternal(resource);
        } else {
            maybeUpdateAnimatable(resource);
        }
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
        super.onLoadStarted(drawable);
        // Null goes in first, which also forgets any animation, so the placeholder set next is
        // what the view is left showing.
        setResourceInternal(null);
        setDrawable(drawable);
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        super.onLoadFailed(drawable);
        setResourceInternal(null);
        setDrawable(drawable);
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        super.onLoadCleared(drawable);
        // Stopped first because setResourceInternal(null) clears animatable, after which this
        // class can no longer stop it.
        if (this.animatable != null) {
            this.animatable.stop();
        }
        setResourceInternal(null);
        setDrawable(drawable);
    }

    public void setDrawable(Drawable drawable) {
        this.view.setImageDrawable(drawable);
    }

    /**
     * Called with null on load start, failure and clear, so implementations must accept null.
     */
    protected abstract void setResource(Z resource);

    @Override
    public void onStop() {
        // animatable is kept, so a later onStart restarts the same animation.
        if (this.animatable != null) {
            this.animatable.stop();
        }
    }
}
