// Stand-in for the image loader's generated-module base: the app's generated glue registers its
// components and makes its request managers.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.o.h;
import com.bumptech.glide.o.m;

public abstract class GeneratedAppGlideModule extends com.bumptech.glide.p.a_2 {
    public abstract k b(c_2 glide, h lifecycle, m node, Context context);
}
