/*
 * Drives each screen under Robolectric and checks where it goes. pass advances the paused main
 * looper by whole seconds so delayed tasks and ad loads run, and next takes the intent a screen
 * last started. assertOpens and assertViews then compare that intent's target class, or its view
 * action and data. The Next_Window code in shared preferences ties screens together: home and the
 * menu's bridge write it, and _Loading reads it at its four-second step to pick the next screen.
 */
package com.fenvalin.math_2ap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import callbacks.AboutBridge;
import callbacks.MenuBridge;
import callbacks.StoreBridge;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void pass(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Each call removes the intent it returns, so a second call sees the next started screen, or
     * null when none was started.
     */
    static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    static void assertOpens(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), next(from).getComponent().getClassName());
    }

    static void assertViews(Activity from, String uri) {
        Intent view = next(from);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(uri, view.getDataString());
    }

    /**
     * Returns the object the screen registered under the name Android, the name the pages' scripts
     * call.
     */
    static Object bridge(WebView webView) {
        return shadowOf(webView).getJavascriptInterface("Android");
    }

    /** The interim screen for a Next_Window code, its ad left unloaded when it has none. */
    static _Loading interim(String code, boolean withAd) {
        // commit writes synchronously, so the code is stored before _Loading is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("Math2ap_Prefs", 0).edit().putString("Next_Window", code).commit();
        _Loading loading = start(_Loading.class);
        // Clearing the stored ad before the four seconds pass makes the delayed step take its
        // no-ad path and open the next screen at once.
        if (!withAd) {
            loading.interstitialAd = null;
        }
        pass(4);
        return loading;
    }

    @Test
    public void splashShowsBannerAndOpensHomeAfterSevenSeconds() {
        _SplashScreen splash = start(_SplashScreen.class);
        assertFalse(splash.adView.requests.isEmpty());
        pass(6);
        assertNull(next(splash));
        pass(1);
        assertOpens(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeStartsAnalyticsAndBannerAndEachButtonOpensItsPage() {
        MainActivity home = start(MainActivity.class);
        // getInstance keeps one instance per application, so this reads the client home handed its
        // start-up task to, and exactly one task is expected.
        assertEquals(1, FirebaseAnalytics.getInstance(home).client.tasks.size());
        assertFalse(home.adView.requests.isEmpty());
        home.privacyButton.performClick();
        assertViews(home, "https://lessons.example/apps/2ap/privacy/index.html");
        home.aboutImage.performClick();
        assertOpens(home, about.class);
        home.appStoreImage.performClick();
        assertOpens(home, App_Store.class);
        assertFalse(home.isFinishing());

        // Book is clicked last because it is the only button that finishes home.
        home.bookImage.performClick();
        assertEquals("P2", home.prefs.getString("Next_Window", ""));
        assertOpens(home, _Loading.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void interimScreenShowsLoadedAdThenContinues() {
        _Loading loading = interim("P2", true);
        // With an ad loaded, the four-second step shows it in this screen and reveals Continue
        // without starting anything. The click then opens the menu for code P2.
        assertSame(loading, loading.interstitialAd.shownIn);
        assertEquals(View.VISIBLE, loading.button.getVisibility());
        assertNull(next(loading));
        loading.button.performClick();
        assertOpens(loading, WebMenu.class);
        assertTrue(loading.isFinishing());
    }

    @Test
    public void interimScreenWithoutAdGoesOnAtOnceByCodeAndStaysOnAnUnknownOne() {
        // Without an ad the step goes straight on: P1 leads to home and P3 to the player. An
        // unrecognised code starts nothing, finishes nothing and leaves Continue hidden.
        assertOpens(interim("P1", false), MainActivity.class);
        assertOpens(interim("P3", false), Webplayer.class);
        _Loading unknown = interim("P9", false);
        assertNull(next(unknown));
        assertFalse(unknown.isFinishing());
        assertEquals(View.GONE, unknown.button.getVisibility());
    }

    @Test
    public void eachCloseShowsItsLoadedAdAndGoesBack() {
        WebMenu menu = start(WebMenu.class);
        menu.closeButton.performClick();
        // The menu's close shows the ad loaded for it. The player's ad is cleared first to check
        // that its close still goes back to the menu without one.
        assertSame(menu, menu.interstitialAd.shownIn);
        assertOpens(menu, MainActivity.class);
        assertTrue(menu.isFinishing());

        Webplayer player = start(Webplayer.class);
        player.interstitialAd = null;
        player.playerImage.performClick();
        assertOpens(player, WebMenu.class);
        assertTrue(player.isFinishing());

        about about = start(about.class);
        about.closeButton.performClick();
        assertTrue(about.isFinishing());
        App_Store store = start(App_Store.class);
        store.closeButton.performClick();
        assertTrue(store.isFinishing());
    }

    @Test
    public void menuCourseGoesThroughInterimScreenToPlayer() {
        WebMenu menu = start(WebMenu.class);
        assertFalse(menu.adView.requests.isEmpty());
        assertEquals("https://lessons.example/apps/2ap/math/menu/index.html", shadowOf(menu.menuWebView).getLastLoadedUrl());
        ((MenuBridge) bridge(menu.menuWebView)).openCourse("12");
        assertTrue(menu.isFinishing());
        // _Loading and then Webplayer are built from the intents the previous screens started,
        // following the real chain, so course 12 stored by the bridge appears in the player's
        // loaded page path.
        _Loading loading = Robolectric.buildActivity(_Loading.class, next(menu)).setup().get();
        loading.interstitialAd = null;
        pass(4);
        Webplayer player = Robolectric.buildActivity(Webplayer.class, next(loading)).setup().get();
        assertEquals("https://lessons.example/apps/2ap/math/12/index.html", shadowOf(player.playerWebView).getLastLoadedUrl());
    }

    @Test
    public void hiddenWebViewsShowOnceTheirPageHasFinished() {
        // onPageFinished is called directly on the client each screen registered, and it must turn
        // the screen's GONE WebView visible.
        for (WebView webView : new WebView[] {start(App_Store.class).webView, start(WebMenu.class).menuWebView, start(Webplayer.class).playerWebView}) {
            assertEquals(View.GONE, webView.getVisibility());
            shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
            assertEquals(View.VISIBLE, webView.getVisibility());
        }
    }

    @Test
    public void storeAndAboutPagesOpenTheirLinks() throws Exception {
        App_Store store = start(App_Store.class);
        ((StoreBridge) bridge(store.webView)).openApp("com.example.game");
        assertViews(store, "market://details?id=com.example.game");

        about about = start(about.class);
        assertEquals("file:///android_asset/about/index.html", shadowOf(about.webView).getLastLoadedUrl());
        // The bundled page is read from the assets to check that its link calls openLink through
        // the same Android bridge tested below.
        String page = new String(about.getAssets().open("about/index.html").readAllBytes());
        assertTrue(page.contains("Android.openLink('https://lessons.example/apps/2ap/')"));
        ((AboutBridge) bridge(about.webView)).openLink("https://lessons.example/apps/2ap/");
        assertViews(about, "https://lessons.example/apps/2ap/");
    }
}
