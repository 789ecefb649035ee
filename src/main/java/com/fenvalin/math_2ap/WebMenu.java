package com.fenvalin.math_2ap;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import adrequest.RequestBuilder;

import ads.AdLoadRequest;

import base.ActionClickListener;
import base.BaseActivity;

import callbacks.AdsInitListener;
import callbacks.InterstitialLoadCallback;
import callbacks.MenuBridge;
import callbacks.PageLoadClient;

import interstitial.FullScreenAd;

/**
 * Course menu screen: a banner, an interstitial load, and a hidden, transparent WebView that
 * scripts reach through MenuBridge.
 */
public class WebMenu extends BaseActivity {
    public AdView adView;
    public ImageView closeButton;
    public FullScreenAd interstitialAd;
    public WebView menuWebView;
    public SharedPreferences prefs;
    public String url;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_menu);                                                     //Display Web menu on screen
        this.adView = (AdView) findViewById(R.id.adView2);                                              //Display the ads
        MobileAds.initialize(this,
                new AdsInitListener(1));                    //Initialize the Google Mobile Ads SDK
        RequestBuilder adRequest = new RequestBuilder(15);                            //Start loading ads into your app
        AdLoadRequest adRequest2 = new AdLoadRequest((RequestBuilder) adRequest);
        // The interstitial load starts before the banner request. Its result goes to
        // InterstitialLoadCallback with index 0.
        FullScreenAd.load(this, getString(R.string.interstitial_id), adRequest2, new InterstitialLoadCallback(this, 0));
        RequestBuilder adRequest3 = new RequestBuilder(15);
        AdLoadRequest adRequest4 = new AdLoadRequest((RequestBuilder) adRequest3);
        this.adView.loadAd(adRequest4);
        this.menuWebView = (WebView) findViewById(R.id.myweb_menu);                                     //Link to the WebView menu
        this.closeButton = (ImageView) findViewById(R.id.menu_close_btn);                               //Link to the Close button
        this.menuWebView.setVisibility(View.GONE);                                           //Set the Invisibility of the webview
        // Color 0 is fully transparent, so the activity background shows behind the page.
        this.menuWebView.setBackgroundColor(Color.TRANSPARENT);                                                     //Set the Background of the webview
        // Same preferences file as the other screens, so Course_Number and Next_Window values are
        // shared between them.
        this.prefs = getSharedPreferences("Math2ap_Prefs", MODE_PRIVATE);                          //Write and read app parameters in/from device memory
        // Added before loadUrl so the menu page's scripts see the Android object on the first
        // load.
        this.menuWebView.addJavascriptInterface(new MenuBridge(this), "Android");
        WebSettings webSettings = this.menuWebView.getSettings();                                       //Enable JavaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        this.menuWebView.loadUrl("https://lessons.example/apps/2ap/math/menu/index.html");    //Load the web menu page
        // PageLoadClient index 1 here. App_Store uses 0 and Webplayer uses 2.
        this.menuWebView.setWebViewClient(new PageLoadClient(this, 1));
        this.closeButton.setOnClickListener(new ActionClickListener(3, this));                                          //Listen to the click event on the Close icon
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().getDecorView().setSystemUiVisibility(3846);                                     //Full Screen
        // Each resume requests a fresh banner, so together with onCreate the first showing sends
        // two.
        RequestBuilder adRequest = new RequestBuilder(15);
        AdLoadRequest adRequest2 = new AdLoadRequest((RequestBuilder) adRequest);
        this.adView.loadAd(adRequest2);                                                                  //Load an ad
    }
}
