// Stand-in for the image loader's request manager: it makes request builders that start from its
// default options.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.o.h;
import com.bumptech.glide.o.m;
import com.bumptech.glide.r.f_2;

public class k {
    protected final c_2 b;
    protected final Context c;
    f_2 d;

    public k(c_2 glide, h lifecycle, m node, Context context) {
        b = glide;
        c = context;
        u(new f_2());
    }

    public <R> j<R> i(Class<R> resourceClass) {
        return new j<>(b, this, resourceClass, c);
    }

    public j<Bitmap> j() {
        return i(Bitmap.class);
    }

    public j<Drawable> k() {
        return i(Drawable.class);
    }

    public j<Drawable> p(Object model) {
        return k().w0(model);
    }

    protected void u(f_2 options) {
        d = options.clone().c();
    }
}
