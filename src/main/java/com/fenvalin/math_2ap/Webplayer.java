package com.fenvalin.math_2ap;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.gms.ads.MobileAds;

import adrequest.RequestBuilder;

import ads.AdLoadRequest;

import base.ActionClickListener;
import base.BaseActivity;

import callbacks.AdsInitListener;
import callbacks.InterstitialLoadCallback;
import callbacks.PageLoadClient;

import interstitial.FullScreenAd;

/**
 * Lesson player. It loads the course page chosen by the stored Course_Number and loads an
 * interstitial on entry, with no banner.
 */
public class Webplayer extends BaseActivity {
    public FullScreenAd interstitialAd;
    public ImageView playerImage;
    public WebView playerWebView;
    public SharedPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webplayer);                                                  //Display Web player on screen
        MobileAds.initialize(this, new AdsInitListener(2));                     //Initialize the Google Mobile Ads SDK
        RequestBuilder adRequest2 = new RequestBuilder(15);                                  //Start loading ads into your app
        AdLoadRequest adRequest = new AdLoadRequest((RequestBuilder) adRequest2);
        FullScreenAd.load(this, getString(R.string.interstitial_id), adRequest, new InterstitialLoadCallback(this, 1));
        this.playerWebView = (WebView) findViewById(R.id.mywebplayer);                              //Link to the WebView
        this.playerImage = (ImageView) findViewById(R.id.myimageview);                              //Link to the imageview
        // Must be assigned before the Course_Number read below.
        this.prefs = getSharedPreferences("Math2ap_Prefs", MODE_PRIVATE);                              //Write and read app parameters in/from device memory
        this.playerWebView.setVisibility(View.GONE);
        WebSettings webSettings = this.playerWebView.getSettings();                                     //Enable JavaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Inserted into the URL path verbatim. When the key is absent, the default is used as the
        // path segment.
        String courseNumber = this.prefs.getString("Course_Number", "");
        this.playerWebView.loadUrl("https://lessons.example/apps/2ap/math/" + courseNumber + "/index.html");   //Load the web Play area page
        this.playerWebView.setWebViewClient(new PageLoadClient(this, 2));
        // The click goes to the image view, not the WebView, with ActionClickListener index 4.
        this.playerImage.setOnClickListener(new ActionClickListener(4, this));                                          //Listen to the click event on the playarea webview
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().getDecorView().setSystemUiVisibility(3846);
    }
}
