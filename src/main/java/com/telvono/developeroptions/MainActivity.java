/*
 * Runs the main screen: it loads two banner ads, opens Tips or this app's store page from buttons,
 * and opens Help from the options menu. openDeveloperSettings reads the system development setting
 * and opens the developer options screen when it is on, or Help when it is off. Some views are
 * found directly and others through the lazily filled viewCache.
 */
package com.telvono.developeroptions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import telvono.developeroptions.R;

import java.util.HashMap;

public final class MainActivity extends androidx.appcompat.app.AppCompatActivity {
    private HashMap<Integer, View> viewCache;
    private AdView firstAdView;
    private AdView secondAdView;

    private final void openPlayStoreListing() {
        try {
            openUri("market://details?id=" + getPackageName());
        } catch (Exception unused) {
            Toast.makeText(this, "You don't have Play Store installed", Toast.LENGTH_LONG).show();
        }
    }

    private final void openUri(String uri) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(this, MainInitListener.INSTANCE);
        // Both ad ids in activity_main must be AdView views or these assignments throw
        // ClassCastException.
        this.firstAdView = findViewById(R.id.adViewFirst);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.firstAdView.loadAd(adRequest);
        this.secondAdView = findViewById(R.id.adViewSecond);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        this.secondAdView.loadAd(adRequest2);
        // Each button id must exist in activity_main, or the lookup returns null and
        // setOnClickListener throws NullPointerException.
        findViewById(R.id.tipsButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity.this.startActivity(new Intent(MainActivity.this, Tips.class));
            }
        });
        findCachedViewById(R.id.playStoreButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity.this.openPlayStoreListing();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Items other than help go to super; help opens the Help screen and reports the event as
        // handled.
        if (menuItem.getItemId() != R.id.help) {
            return super.onOptionsItemSelected(menuItem);
        }
        startActivity(new Intent(this, Help.class));
        return true;
    }

    public final void openDeveloperSettings(View view) {
        // A missing setting counts as 0; for example, a stored 1 opens development settings, while
        // 0 or no value opens Help.
        boolean developerSettingsEnabled = Settings.Secure.getInt(
                getApplicationContext().getContentResolver(), "development_settings_enabled", 0) != 0;
        startActivity(developerSettingsEnabled ? new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS) : new Intent(this, Help.class));
    }

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        // As in Help, a null result is cached as null and looked up again next time.
        if (view == null) {
            View findViewById = findViewById(id);
            this.viewCache.put(id, findViewById);
            return findViewById;
        }
        return view;
    }
}
