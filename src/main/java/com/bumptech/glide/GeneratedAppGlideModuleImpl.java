package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.telvono.developeroptions.AppRequestManager;
import com.telvono.developeroptions.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The app's generated glue, which Glide finds by name: it hands MyAppGlideModule's registrations
 * on and makes the request managers AppRequestManagers.
 */
public final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MyAppGlideModule appGlideModule = new MyAppGlideModule();

    /**
     * Glide builds this class with the app's Context.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set leaves every module class in use.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Every request manager Glide creates is an AppRequestManager; GlideTest depends on this
        // when it checks the builder and options classes.
        return AppRequestManager::new;
    }
}
