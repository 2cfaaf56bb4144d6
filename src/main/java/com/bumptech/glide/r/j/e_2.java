package com.bumptech.glide.r.j;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class e_2<Z> extends i<ImageView, Z> implements com.bumptech.glide.r.k.b_2.a_2 {

    /**
     * Lets a0 and v0 restart or stop an animated resource; null otherwise.
     */
    private Animatable h;

    public e_2(ImageView view) {
        super(view);
    }

    private void m(Z resource) {
        if (resource instanceof Animatable) {
            this.h = (Animatable) resource;
            ((Animatable) resource).start();
            return;
        }
        // Cleared so a0 never restarts an animation left from an earlier resource.
        this.h = null;
    }

    private void p(Z resource) {
        o(resource);
        m(resource);
    }

    @Override
    public void a0() {
        Animatable animatable = this.h;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void b(Z resource, com.bumptech.glide.r.k.b_2<? super Z> handler) {
        // When the handler accepts the resource, o is skipped but the animation is still tracked
        // and started.
        if (handler == null || !handler.a(resource, this)) {
            p(resource);
        } else {
            m(resource);
        }
    }

    @Override
    public void c(Drawable drawable) {
        super.c(drawable);
        p(null);
        n(drawable);
    }

    @Override
    public void d(Drawable drawable) {
        super.d(drawable);
        p(null);
        n(drawable);
    }

    @Override
    public void f(Drawable drawable) {
        super.f(drawable);
        // Stopped first because p(null) clears h, after which this class can no longer stop it.
        Animatable animatable = this.h;
        if (animatable != null) {
            animatable.stop();
        }
        p(null);
        n(drawable);
    }

    public void n(Drawable drawable) {
        ((ImageView) this.b).setImageDrawable(drawable);
    }

    protected abstract void o(Z resource);

    @Override
    public void v0() {
        Animatable animatable = this.h;
        if (animatable != null) {
            animatable.stop();
        }
    }
}
