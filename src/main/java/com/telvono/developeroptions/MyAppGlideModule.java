package com.telvono.developeroptions;

import android.content.Context;

import com.bumptech.glide.i;

import java.io.InputStream;

public final class MyAppGlideModule extends com.bumptech.glide.p.a_2 {
    @Override
    public void a(Context context, com.bumptech.glide.c_2 glide, i registry) {
        // Maps com.google.firebase.storage.i models to InputStream data through the a_3 instance.
        registry.d(com.google.firebase.storage.i.class, InputStream.class, new c.a.a.a.a.a_2.a_3());
    }
}
