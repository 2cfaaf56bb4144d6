// Stand-in for the image loader's entry point: made once, it lets the app's generated module
// register components and make the request managers.
package com.bumptech.glide;

import android.content.Context;

public final class c_2 {
    private static c_2 instance;
    final i b = new i();
    private final GeneratedAppGlideModule module;

    private c_2(Context context) throws ReflectiveOperationException {
        module = (GeneratedAppGlideModule) Class.forName("com.bumptech.glide.GeneratedAppGlideModuleImpl")
                .getDeclaredConstructor().newInstance();
        module.a(context, this, b);
    }

    /** No lifecycle is tracked: loads run synchronously. */
    public static synchronized k t(Context context) {
        if (instance == null) {
            try {
                instance = new c_2(context.getApplicationContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance.module.b(instance, null, null, context);
    }
}
