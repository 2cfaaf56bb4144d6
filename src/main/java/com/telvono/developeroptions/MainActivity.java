package com.telvono.developeroptions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import telvono.developeroptions.R;

import java.util.HashMap;

public final class MainActivity extends androidx.appcompat.app.AppCompatActivity {
    private HashMap _$_findViewCache;
    private AdView firstAdView;
    private AdView secondAdView;

    /**
     * Targets this app's own package; any exception from startActivity, such as no app handling
     * market: links, shows a long toast instead.
     */
    private final void openPlayStoreListing() {
        String packageName = getPackageName();
        try {
            openUri("market://details?id=" + packageName);
        } catch (Exception unused) {
            Toast.makeText(this, "You don't have Play Store installed", 1).show();
        }
    }

    /**
     * Exceptions from startActivity are not caught here; openPlayStoreListing catches them.
     */
    private final void openUri(String str) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(this, MainInitListener.INSTANCE);
        View findViewById = findViewById(R.id.adViewFirst);
        // Both ad ids in activity_main must be AdView views or these casts throw
        // ClassCastException.
        this.firstAdView = (AdView) findViewById;
        // A separate request is built for each AdView.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = this.firstAdView;
        adView.loadAd(adRequest);
        View findViewById2 = findViewById(R.id.adViewSecond);
        this.secondAdView = (AdView) findViewById2;
        AdRequest adRequest2 = new AdRequest.Builder().build();
        AdView adView2 = this.secondAdView;
        adView2.loadAd(adRequest2);
        ((Button) findViewById(R.id.tipsButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                mainActivity.startActivity(new Intent(mainActivity, Tips.class));
            }
        });
        ((Button) _$_findCachedViewById(R.id.playStoreButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity.this.openPlayStoreListing();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the help item is handled; other items fall through to the superclass.
        if (menuItem.getItemId() != R.id.help) {
            return super.onOptionsItemSelected(menuItem);
        }
        startActivity(new Intent(this, Help.class));
        return true;
    }

    /**
     * The View parameter is unused; enabled developer settings open that screen, otherwise Help is
     * shown.
     */
    public final void openDeveloperSettings(View view) {
        Context applicationContext = getApplicationContext();
        int developerSettingsEnabled = 0;
        // Reads the global development_settings_enabled value, treating a missing entry as 0; any
        // nonzero value counts as enabled.
        if (Settings.Secure.getInt(applicationContext.getContentResolver(), "development_settings_enabled", 0) != 0) {
            developerSettingsEnabled = 1;
        }
        startActivity(developerSettingsEnabled != 0 ? new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS") : new Intent(this, Help.class));
    }

    /**
     * Same lazy cache as in Help: a null lookup is stored but repeated on every call.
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
