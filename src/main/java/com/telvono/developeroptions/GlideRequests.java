package com.telvono.developeroptions;

import android.content.Context;

public final class GlideRequests {
    public static AppRequestManager with(Context context) {
        // Throws ClassCastException unless c_2.t returns an AppRequestManager.
        return (AppRequestManager) com.bumptech.glide.c_2.t(context);
    }
}
