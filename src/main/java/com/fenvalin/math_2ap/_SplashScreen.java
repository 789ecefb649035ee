/*
 * Shows the splash layout with a banner ad and initializes Mobile Ads with listener index 4. A
 * task posted in onCreate moves on after the delay, while onResume reapplies the full-screen value
 * and asks for a fresh banner each time the screen comes to the front.
 */
package com.fenvalin.math_2ap;

import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import adrequest.RequestBuilder;

import ads.AdLoadRequest;

import base.BaseActivity;

import callbacks.AdsInitListener;
import callbacks.DelayedScreenTask;

public class _SplashScreen extends BaseActivity {
    /**
     * Found under the same view id, adView2, that WebMenu uses, but looked up in this screen's own
     * layout.
     */
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        this.adView = (AdView) findViewById(R.id.adView2);              //Display the ads
        MobileAds.initialize(this, new AdsInitListener(4));
        RequestBuilder adRequest = new RequestBuilder(15);
        AdLoadRequest adRequest2 = new AdLoadRequest((RequestBuilder) adRequest);
        this.adView.loadAd(adRequest2);
        // After seven seconds DelayedScreenTask 20 runs. The banner is also re-requested in
        // onResume, so the first showing sends two.
        new Handler().postDelayed(new DelayedScreenTask(20, this), 7000L);               //Continue after a delay
    }


    @Override
    public final void onResume() {
        super.onResume();
        getWindow().getDecorView().setSystemUiVisibility(3846);
        RequestBuilder adRequest = new RequestBuilder(15);
        AdLoadRequest adRequest2 = new AdLoadRequest((RequestBuilder) adRequest);
        this.adView.loadAd(adRequest2);
    }
}
