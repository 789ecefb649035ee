package com.fenvalin.math_2ap;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import base.BaseActivity;

import callbacks.PageLoadClient;
import callbacks.StoreBridge;

import listeners.IndexedClickListener;

public class App_Store  extends BaseActivity {

    public WebView webView;                //Store area
    public ImageView closeButton;          //Close Button

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otherapps);                                    //Display a screen with a WebView
        webView = findViewById(R.id.web_store);                                         //Link to the WebView
        closeButton = findViewById(R.id.store_close);                                   //Link to the Close button
        // The store page starts hidden, and nothing in this method makes it visible again.
        webView.setVisibility(View.GONE);
        // Registered before loadUrl so the page's scripts can reach the bridge as Android on its
        // first load. It also needs JavaScript enabled below.
        webView.addJavascriptInterface(new StoreBridge(this, App_Store.this), "Android");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webView.loadUrl("https://lessons.example/apps/0ap/store/index.html");  //Load the store page
        // PageLoadClient index 0. WebMenu and Webplayer pass 1 and 2.
        webView.setWebViewClient(new PageLoadClient(this, 0));
        closeButton.setOnClickListener(new IndexedClickListener(3,this));          //Listen to the click event on the Close icon

    }

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onResume() {                                                //Full Screen
        super.onResume();
        getWindow().getDecorView().setSystemUiVisibility(3846);
    }

}
