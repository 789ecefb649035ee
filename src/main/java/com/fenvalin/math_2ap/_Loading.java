/*
 * Acts as an interstitial pause between screens. It reads the target code from the Next_Window
 * preference, hides its button behind an ActionClickListener, starts loading a full-screen ad with
 * callback index 2, and posts DelayedScreenTask 19 to run after four seconds. openScreen turns a
 * code into an activity: P1 is the home screen, P2 the web menu and P3 the player.
 */
package com.fenvalin.math_2ap;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.MobileAds;

import adrequest.RequestBuilder;

import ads.AdLoadRequest;

import base.ActionClickListener;
import base.BaseActivity;

import callbacks.AdsInitListener;
import callbacks.DelayedScreenTask;
import callbacks.InterstitialLoadCallback;

import interstitial.FullScreenAd;

public class _Loading extends BaseActivity {
    public FullScreenAd interstitialAd;
    public String nextWindow;
    public Button button;

    /**
     * An unknown code, including the empty default when Next_Window was never stored, returns
     * without starting anything or finishing this screen.
     */
    public final void openScreen(String nextWindow) {
        Intent intent;
        switch (nextWindow) {
            case "P1":
                intent = new Intent(this, MainActivity.class);
                break;
            case "P2":
                intent = new Intent(this, WebMenu.class);
                break;
            case "P3":
                intent = new Intent(this, Webplayer.class);
                break;
            default:
                return;
        }
        startActivity(intent);
        // Finishing after starting the next screen removes this one from the back stack, so Back
        // does not return to it.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        this.button = (Button) findViewById(R.id.button);
        this.button.setVisibility(View.GONE);
        SharedPreferences prefs = getSharedPreferences("Math2ap_Prefs",
                MODE_PRIVATE);
        this.nextWindow = prefs.getString("Next_Window", "");
        this.button.setOnClickListener(new ActionClickListener(5, this));
        MobileAds.initialize(this, new AdsInitListener(3));                   //Initialize the Google Mobile Ads SDK
        RequestBuilder adRequest2 = new RequestBuilder(15);                 //Start loading ads into your app
        AdLoadRequest adRequest = new AdLoadRequest((RequestBuilder) adRequest2);
        FullScreenAd.load(this, getString(R.string.interstitial_id), adRequest, new InterstitialLoadCallback(this, 2));
        // The Handler is created on the UI thread in onCreate, so the task runs there about 4000
        // ms later.
        new Handler().postDelayed(new DelayedScreenTask(19, this), 4000L);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().getDecorView().setSystemUiVisibility(3846);
    }
}
