package com.Pelvolix.Music.MP3;

/**
 * Ad unit ids of the app; these are the ads SDK's published test units.
 */
public class SettingsApp {

    public static String getBannerID() {
        // The banner test expects the AdView to carry exactly this id.
        return "ca-app-pub-3940256099942544/6300978111";
    }

    public static String getinterstitialID() {
        return "ca-app-pub-3940256099942544/1033173712";
    }
}
