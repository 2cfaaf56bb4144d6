package com.telvono.developeroptions;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideRequests {
    public static AppRequestManager with(Context context) {
        // Throws ClassCastException unless Glide.with returns an AppRequestManager.
        return (AppRequestManager) Glide.with(context);
    }
}
