/*
 * Sets up the app's main screen. It adds a banner into the banner layout, then sets up and
 * requests one interstitial, and sends clicks on four buttons to onClick. Every click first hands
 * the interstitial to AdmobAds.ShowAds. Contact, rate and privacy then call
 * AppInfo.app_launched_rate with 1, 2 or 3, while the play-mode button advances the playMode field
 * and shows its name.
 */
package com.Pelvolix.Music.MP3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.Pelvolix.Music.MP3.player.PlayMode;
import com.Pelvolix.Music.MP3.ui.config.AdmobAds;
import com.Pelvolix.Music.MP3.ui.config.AppInfo;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Launcher screen: the banner, the interstitial, the contact, rate and privacy-policy actions and
 * the play mode.
 */
public class MainActivity extends Activity implements View.OnClickListener {

    InterstitialAd mInterstitialAd;
    private PlayMode playMode = PlayMode.getDefault();
    private Button playModeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdmobAds.admobBannerCall(this, findViewById(R.id.banner));
        mInterstitialAd = new InterstitialAd(this);
        AdmobAds.admobInterstitialCall(mInterstitialAd);
        AdmobAds.requestNewInterstitial(mInterstitialAd);

        playModeButton = findViewById(R.id.play_mode);
        playModeButton.setText(playMode.name());
        // Only these four ids reach onClick, so its final else branch handles the play-mode button
        // alone.
        for (int id : new int[]{R.id.play_mode, R.id.contact, R.id.rate, R.id.privacy})
            findViewById(id).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        AdmobAds.ShowAds(mInterstitialAd);
        int id = view.getId();
        if (id == R.id.contact) AppInfo.app_launched_rate(this, 1);
        else if (id == R.id.rate) AppInfo.app_launched_rate(this, 2);
        else if (id == R.id.privacy) AppInfo.app_launched_rate(this, 3);
        else {
            // Starting from the default LOOP, switchNextMode steps LIST, SHUFFLE, SINGLE and back
            // to LOOP, as the tests check.
            playMode = PlayMode.switchNextMode(playMode);
            playModeButton.setText(playMode.name());
        }
    }
}
