// Stand-in for the image loader's app module: the app registers its components here.
package com.bumptech.glide.p;

import android.content.Context;

import com.bumptech.glide.c_2;
import com.bumptech.glide.i;

public abstract class a_2 {
    public void a(Context context, c_2 glide, i registry) {
    }
}
