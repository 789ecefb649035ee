/*
 * Sets up the app's home screen: it starts analytics, initializes Mobile Ads, loads a banner and
 * wires four buttons to click listeners. The banner is requested in onCreate and again in every
 * onResume, and onResume also reapplies the same system UI visibility value the other screens use.
 * Preferences are opened under the name the loading, menu and player screens share, so all of them
 * read and write one store.
 */
package com.fenvalin.math_2ap;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.StartupTask;
import com.google.firebase.analytics.FirebaseAnalytics;

import adrequest.RequestBuilder;

import ads.AdLoadRequest;

import base.BaseActivity;

import callbacks.AdsInitListener;
import callbacks.MainClickListener;

public class MainActivity extends BaseActivity {
    public ImageView aboutImage;
    public AdView adView;
    public ImageView appStoreImage;
    public ImageView bookImage;
    public Button privacyButton;
    /**
     * Not read in this class; it is held for code that reaches it through this activity.
     */
    public SharedPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);                                                     //Display main page
        MeasurementClient client = FirebaseAnalytics.getInstance(this).client;              // Initialize Analytics
        client.execute(new StartupTask(client));
        this.adView = (AdView) findViewById(R.id.adView);       // Add ads to screen
        MobileAds.initialize(this,
                new AdsInitListener(0));
        // Every ad request in these screens is built with the same argument, 15.
        RequestBuilder adRequest = new RequestBuilder(15);
        AdLoadRequest adRequest2 = new AdLoadRequest((RequestBuilder) adRequest);
        this.adView.loadAd(adRequest2);
        this.bookImage = (ImageView) findViewById(R.id.BTN_book);               // Links to the various buttons devices on the page
        this.aboutImage = (ImageView) findViewById(R.id.BTN_about);
        this.appStoreImage = (ImageView) findViewById(R.id.BTN_appstore);
        this.privacyButton = (Button) findViewById(R.id.privacybutton);
        this.prefs = getSharedPreferences("Math2ap_Prefs", MODE_PRIVATE);          //Write and read app parameters in/from device memory
        // The four listeners differ only by their index, 0 to 3, paired here with the privacy,
        // book, about and store buttons.
        this.privacyButton.setOnClickListener(new MainClickListener(this, 0));                             //Listen on the Privacy button click
        this.bookImage.setOnClickListener(new MainClickListener(this, 1));                                 //Listen on the BookImage button click
        this.aboutImage.setOnClickListener(new MainClickListener(this, 2));
        this.appStoreImage.setOnClickListener(new MainClickListener(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().getDecorView().setSystemUiVisibility(3846);
        // onResume also runs right after onCreate, so the first showing sends two banner requests,
        // and each later return to the front sends one more.
        RequestBuilder adRequest = new RequestBuilder(15);
        AdLoadRequest adRequest2 = new AdLoadRequest((RequestBuilder) adRequest);
        this.adView.loadAd(adRequest2);
    }
}
