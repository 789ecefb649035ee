// Stand-in for Google Mobile Ads' full-screen (interstitial) ad, which is not served here: every
// load succeeds a moment later on the main thread, and showing only records that it was shown.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdLoadRequest;

import callbacks.InterstitialLoadCallback;

public final class FullScreenAd {
    public Activity shownIn;

    public static void load(Context context, String adUnitId, AdLoadRequest request, InterstitialLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new FullScreenAd()));
    }

    public void show(Activity activity) {
        this.shownIn = activity;
    }
}
