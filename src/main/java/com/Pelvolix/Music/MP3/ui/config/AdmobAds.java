/*
 * Static helpers for the Google Mobile Ads library: a banner added to a layout, and an
 * interstitial that reloads after each close and is shown every few calls to ShowAds. AdsActive
 * gates every helper, and all state is static, so it is shared by all callers. For the
 * interstitial, admobInterstitialCall sets the unit and the reload listener,
 * requestNewInterstitial loads the first ad, and ShowAds is then called on each user action.
 */
package com.Pelvolix.Music.MP3.ui.config;

import android.app.Activity;
import android.widget.LinearLayout;

import com.Pelvolix.Music.MP3.SettingsApp;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobAds {




    /// advertising
    public static boolean ExecuteApp=false ;
    /**
     * Each helper checks this flag first, so setting it false turns them all into no-ops.
     */
    public static boolean AdsActive=true;
    public static boolean RecuperAds=false;
    /**
     * Both ad unit IDs are read from SettingsApp once, when this class is initialized.
     */
    public static String admBanner = SettingsApp.getBannerID();
    public static String Interstitial = SettingsApp.getinterstitialID();




    /**
     * This counter is shared by every ShowAds caller, so clicks on different screens add to the
     * same count.
     */
    public static int mCountClick=0;
    public static final int FrequenceShowAd = 5;
    //========================= banner admob
    public static void admobBannerCall(Activity activity, LinearLayout linearLayout)  {
        if(AdsActive) {

            // A new AdView is built on each call, so two calls with the same layout add two
            // banners.
            AdView mAdView = new AdView(activity);




            mAdView.setAdUnitId(admBanner);
            mAdView.setAdSize(AdSize.BANNER);
            AdRequest.Builder builder = new AdRequest.Builder();
            // The request loads asynchronously; the view is added at once and shows the ad when it
            // arrives.
            mAdView.loadAd(builder.build());
            linearLayout.addView(mAdView);


        }
    }




    //========================== Interstitial admob
    public static void admobInterstitialCall(final InterstitialAd mInterstitialAd) {
        if(AdsActive) {





            // The unit ID has to be set before requestNewInterstitial loads, since the load
            // request needs it.
            mInterstitialAd.setAdUnitId(Interstitial);



            //:::::::::::::: charge ads automatically
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    // Reloading after each close keeps an ad ready for the next time ShowAds
                    // reaches the threshold.
                    requestNewInterstitial(mInterstitialAd);
                }
            });

        }
    }

    //----------------------------------------------------

    public static void requestNewInterstitial(InterstitialAd mInterstitialAd) {
        if(AdsActive) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // isLoaded stays false until this asynchronous load completes.
            mInterstitialAd.loadAd(adRequest);
        }
    }

    //----------------------------------------

    public static void ShowAds(InterstitialAd mInterstitialAd) {
        if(AdsActive) {
            // Starting from 0, calls one to five raise the count to 5, the sixth call shows the ad
            // and resets to 0 then 1, and after that every fifth call (11, 16, ...) shows it.
            if ( mCountClick == FrequenceShowAd) {
                // If no ad has loaded yet, nothing is shown but the counter still resets, so the
                // next chance is five calls later.
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                mCountClick = 0;
            }
            mCountClick = mCountClick + 1;
        }
    }
}
