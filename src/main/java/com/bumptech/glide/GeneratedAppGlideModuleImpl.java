package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.o.h;
import com.bumptech.glide.o.m;
import com.telvono.developeroptions.AppRequestManager;
import com.telvono.developeroptions.MyAppGlideModule;

/**
 * The app's generated glue, which the image loader finds by name: it hands MyAppGlideModule's
 * registrations on and makes the request managers AppRequestManagers.
 */
public final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MyAppGlideModule appGlideModule = new MyAppGlideModule();

    @Override
    public void a(Context context, c_2 glide, i registry) {
        appGlideModule.a(context, glide, registry);
    }

    @Override
    public k b(c_2 glide, h lifecycle, m node, Context context) {
        return new AppRequestManager(glide, lifecycle, node, context);
    }
}
