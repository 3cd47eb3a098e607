/*
 * Robolectric tests that drive MainActivity by clicking its buttons and then check what it shows
 * or starts. They cover the banner and the interstitial from the ads stubs, the contact mail
 * intent, the rate dialog's two buttons, the privacy page and the play-mode cycle. AdmobAds keeps
 * its on switch and click counter in static fields, so resetAds restores them before each test.
 * start() must run before click(), which uses the activity it stores.
 */
package com.Pelvolix.Music.MP3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import com.Pelvolix.Music.MP3.player.PlayMode;
import com.Pelvolix.Music.MP3.ui.config.AdmobAds;
import com.Pelvolix.Music.MP3.ui.config.AppInfo;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void resetAds() {
        // Without this reset, a test that turns ads off or moves the counter would change when
        // later tests see the interstitial.
        AdmobAds.AdsActive = true;
        AdmobAds.mCountClick = 0;
    }

    private MainActivity start() {
        // setup() runs the activity through create, start and resume, so onCreate has already
        // placed the banner and requested the interstitial.
        return activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs any work the click posted. getNextStartedActivity then
        // removes and returns the next started intent, or null when nothing started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Shared by the contact button test and the rate dialog's negative button test, which must
     * both produce the same mail.
     */
    private static void assertContactMail(Intent intent) {
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertArrayEquals(new String[]{"feedback@app-support.example"}, intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Improvement", intent.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void startPutsTheBannerAndLoadsTheInterstitial() {
        LinearLayout banner = start().findViewById(R.id.banner);
        assertEquals(1, banner.getChildCount());
        assertEquals(SettingsApp.getBannerID(), ((AdView) banner.getChildAt(0)).getAdUnitId());
        assertTrue(activity.mInterstitialAd.isLoaded());
    }

    @Test
    public void interstitialShowsOnTheSixthClickAndReloadsWhenClosed() {
        // With the counter reset to 0, the first five clicks show nothing and the sixth shows the
        // ad. Closing the dialog reaches onAdClosed through the stub, and the last assert needs a
        // new ad loaded after that.
        start();
        for (int i = 0; i < 5; i++) click(R.id.play_mode);
        assertNull(ShadowDialog.getLatestDialog());
        click(R.id.play_mode);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(activity.mInterstitialAd.isLoaded());
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mInterstitialAd.isLoaded());
    }

    @Test
    public void contactSendsTheImprovementMail() {
        start();
        Intent intent = click(R.id.contact);
        assertContactMail(intent);
        // No mail app is registered here, so the intent carries no explicit component.
        assertNull(intent.getComponent());
    }

    @Test
    public void contactGoesToTheGmailAppWhenOneResolves() {
        start();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // A non-Gmail app is registered first, so the expected component proves Gmail is picked by
        // its package and not by being the first match.
        for (String pkg : new String[]{"com.example.mail", "com.google.android.gm"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = pkg;
            info.activityInfo.name = pkg + ".Compose";
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(send, info);
        }
        assertEquals(new ComponentName("com.google.android.gm", "com.google.android.gm.Compose"),
                click(R.id.contact).getComponent());
    }

    @Test
    public void rateDialogOpensTheStorePageAndTheContactMail() {
        start();
        click(R.id.rate);
        // The neutral button must open the store page. The negative button, further down, must
        // open the same contact mail as the contact button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The dialog's button handler can post its work, so the looper is idled before reading the
        // started intent.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.Pelvolix.Music.MP3", store.getDataString());

        click(R.id.rate);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertContactMail(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void privacyPolicyOpensThePolicyPageInANewTask() {
        start();
        Intent intent = click(R.id.privacy);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://policy.example/privacy", intent.getDataString());
        // The page must open with FLAG_ACTIVITY_NEW_TASK set.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void playModeButtonCyclesThroughTheModes() {
        Button button = start().findViewById(R.id.play_mode);
        assertEquals("LOOP", button.getText().toString());
        // Four clicks walk the whole cycle and land back on LOOP. A null mode also yields LOOP.
        for (String mode : new String[]{"LIST", "SHUFFLE", "SINGLE", "LOOP"}) {
            click(R.id.play_mode);
            assertEquals(mode, button.getText().toString());
        }
        assertEquals(PlayMode.LOOP, PlayMode.switchNextMode(null));
    }

    @Test
    public void showAdsWithNoAdLoadedSkipsTheTurnAndResetsTheCounter() {
        start();
        // Setting the counter to FrequenceShowAd puts this call on its showing turn. A fresh
        // InterstitialAd never loaded, so no dialog may open and the counter must restart at 1.
        AdmobAds.mCountClick = AdmobAds.FrequenceShowAd;
        AdmobAds.ShowAds(new InterstitialAd(activity));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, AdmobAds.mCountClick);
    }

    @Test
    public void adsOffAddsNoBannerAndShowsNoInterstitial() {
        // This must be set before start(), because onCreate is where the banner and interstitial
        // are requested.
        AdmobAds.AdsActive = false;
        start();
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.banner)).getChildCount());
        assertFalse(activity.mInterstitialAd.isLoaded());
        // Forcing the showing turn makes this check the off switch rather than the click count.
        AdmobAds.mCountClick = AdmobAds.FrequenceShowAd;
        click(R.id.play_mode);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anotherButtonNumberStartsNothing() {
        start();
        // MainActivity passes only 1, 2 or 3, so 4 checks that other values open no dialog and
        // start no activity.
        AppInfo.app_launched_rate(activity, 4);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
