/*
 * Shows the help screen: it loads a banner ad, sets the alternate-method image, and wires one
 * button to the system Settings screen and another to Tips. View lookups go through
 * findCachedViewById, which fills a lazily created map keyed by view id.
 */
package com.telvono.developeroptions;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import telvono.developeroptions.R;

import java.util.HashMap;

public final class Help extends androidx.appcompat.app.AppCompatActivity {
    private HashMap<Integer, View> viewCache;
    private AdView adView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must run before any lookup, or findViewById returns null for these ids.
        setContentView(R.layout.activity_help);
        // MobileAds.initialize receives this activity and a listener whose callback does nothing.
        MobileAds.initialize(this, HelpInitListener.INSTANCE);
        this.adView = findViewById(R.id.adViewHelp);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is sent right after initialize returns, without waiting for the no-op
        // completion callback.
        this.adView.loadAd(adRequest);
        ((ImageView) findCachedViewById(R.id.alternateMethodImage)).setImageResource(R.drawable.ic_alternate_method);
        findCachedViewById(R.id.settingsButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Help.this.startActivity(new Intent(Settings.ACTION_SETTINGS));
            }
        });
        findCachedViewById(R.id.tipsLinkButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Help.this.startActivity(new Intent(Help.this, Tips.class));
            }
        });
    }

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        // A missing id is stored as null, so get still returns null and findViewById runs again on
        // every call for that id.
        if (view == null) {
            View findViewById = findViewById(id);
            this.viewCache.put(id, findViewById);
            return findViewById;
        }
        return view;
    }
}
