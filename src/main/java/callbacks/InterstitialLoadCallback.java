/*
 * Receives the ad that a full-screen load hands back and stores it in the screen's interstitialAd
 * field, where the close buttons and the interim screen later look for it. The index picks the
 * screen type to cast to, and an index outside 0 to 2 drops the ad.
 */
package callbacks;

import android.app.Activity;

import com.fenvalin.math_2ap.WebMenu;
import com.fenvalin.math_2ap.Webplayer;
import com.fenvalin.math_2ap._Loading;

import interstitial.FullScreenAd;

/**
 * Stores a loaded full-screen ad in its screen: 0 WebMenu, 1 Webplayer, 2 _Loading.
 */
public final class InterstitialLoadCallback {
    public final Activity activity;
    public final int index;

    public InterstitialLoadCallback(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    public final void onAdLoaded(FullScreenAd ad) {
        switch (this.index) {
            case 0:
                ((WebMenu) this.activity).interstitialAd = ad;
                break;
            case 1:
                ((Webplayer) this.activity).interstitialAd = ad;
                break;
            case 2:
                ((_Loading) this.activity).interstitialAd = ad;
                break;
        }
    }
}
