/*
 * Robolectric tests of MainActivity and Help: each clicks a view or menu item and checks the
 * intent Robolectric records as started. click performs the click and returns the next started
 * intent, or null when none was started. System state is driven through Robolectric: the
 * development setting is written to Settings.Secure, and checkActivities(true) makes intents that
 * no activity resolves fail.
 */
package com.telvono.developeroptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import telvono.developeroptions.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A fresh activity for each test, since JUnit makes a new instance per test method.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity also removes the intent it returns, so each click is checked on
        // its own.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsWithItsLayoutAndBothBanners() {
        assertTrue(activity.findViewById(R.id.adViewFirst) instanceof AdView);
        assertTrue(activity.findViewById(R.id.adViewSecond) instanceof AdView);
    }

    @Test
    public void developerOptionsButtonOpensThemWhenEnabledAndHelpOtherwise() {
        assertEquals(Help.class.getName(), click(R.id.developerSettingsButton).getComponent().getClassName());
        // With the setting unset the button went to Help; writing 1 makes the same button open the
        // system developer settings.
        Settings.Secure.putInt(activity.getContentResolver(), "development_settings_enabled", 1);
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", click(R.id.developerSettingsButton).getAction());
    }

    @Test
    public void tipsButtonOpensTips() {
        assertEquals(Tips.class.getName(), click(R.id.tipsButton).getComponent().getClassName());
    }

    @Test
    public void playStoreButtonOpensTheListingOrSaysThereIsNoPlayStore() {
        Intent intent = click(R.id.playStoreButton);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=telvono.developeroptions", intent.getDataString());
        // From here on, starting an intent that no activity resolves throws, as it would with no
        // Play Store installed; the activity then starts nothing and shows a long toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertNull(click(R.id.playStoreButton));
        assertEquals("You don't have Play Store installed", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void menuHelpOpensHelpAndOtherItemsFallThrough() {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.help));
        assertEquals(Help.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Item id 1 matches no handled item, so onOptionsItemSelected returns false and nothing
        // starts.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(1)));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void helpShowsTheAlternateMethodAndOpensSettingsAndTips() {
        Help help = Robolectric.buildActivity(Help.class).setup().get();
        ImageView image = help.findViewById(R.id.alternateMethodImage);
        // getCreatedFromResId shows which drawable resource the image came from.
        assertEquals(R.drawable.ic_alternate_method, shadowOf(image.getDrawable()).getCreatedFromResId());
        help.findViewById(R.id.settingsButton).performClick();
        assertEquals("android.settings.SETTINGS", shadowOf(help).getNextStartedActivity().getAction());
        help.findViewById(R.id.tipsLinkButton).performClick();
        assertEquals(Tips.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
    }
}
