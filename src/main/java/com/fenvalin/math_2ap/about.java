package com.fenvalin.math_2ap;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import base.ActionClickListener;
import base.BaseActivity;

import callbacks.AboutBridge;

/**
 * About screen: a bundled asset page with AboutBridge exposed as Android.
 */
public class about extends BaseActivity {
    public ImageView closeButton;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);                                                     //Display About page on screen
        this.closeButton = (ImageView) findViewById(R.id.about_close);                               //Where are the Close button
        WebView webView = (WebView) findViewById(R.id.aboutwebview);                                    //Where are the WebView
        this.webView = webView;
        // The bridge and JavaScript are set before loadUrl so the page can call it on the first
        // load.
        webView.addJavascriptInterface(new AboutBridge(this), "Android");
        WebSettings webSettings = this.webView.getSettings();                                           //Bypass the security step
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        // Unlike the other screens, this WebView is never hidden and has no PageLoadClient, so the
        // page shows as it loads.
        this.webView.loadUrl("file:///android_asset/about/index.html");                         //Load the About page
        this.closeButton.setOnClickListener(new ActionClickListener(6, this));                                          //Listen to the click event on the Close icon
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().getDecorView().setSystemUiVisibility(3846);
    }
}
