// Stand-in for the image loader's view target: the request for a view is kept on the view.
package com.bumptech.glide.r.j;

import android.view.View;

import com.bumptech.glide.r.c_2;

public abstract class i<T extends View, Z> extends a_2<Z> {
    protected final T b;

    public i(T view) {
        b = view;
    }

    @Override
    public void a(g callback) {
    }

    @Override
    public void g(g callback) {
    }

    @Override
    public void h(c_2 request) {
        b.setTag(request);
    }

    @Override
    public c_2 e() {
        return b.getTag() instanceof c_2 ? (c_2) b.getTag() : null;
    }
}
