package com.telvono.developeroptions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import telvono.developeroptions.R;

import java.util.HashMap;

public final class Help extends androidx.appcompat.app.AppCompatActivity {
    private HashMap _$_findViewCache;
    private AdView adView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_help);
        // n.a receives this activity and a listener whose callback does nothing.
        MobileAds.initialize(this, HelpInitListener.INSTANCE);
        View findViewById = findViewById(R.id.adViewHelp);
        // Throws ClassCastException unless adViewHelp in activity_help is an AdView.
        this.adView = (AdView) findViewById;
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = this.adView;
        adView.loadAd(adRequest);
        ((ImageView) _$_findCachedViewById(R.id.alternateMethodImage)).setImageResource(R.drawable.ic_alternate_method);
        ((Button) _$_findCachedViewById(R.id.settingsButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Opens the main Settings screen; MainActivity sends users here when developer
                // settings are off.
                Help.this.startActivity(new Intent("android.settings.SETTINGS"));
            }
        });
        ((Button) _$_findCachedViewById(R.id.tipsLinkButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Help.this.startActivity(new Intent(Help.this, Tips.class));
            }
        });
    }

    /**
     * Creates the map lazily and stores each lookup by id; a null result is stored but looked up
     * again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View findViewById = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), findViewById);
            return findViewById;
        }
        return view;
    }
}
