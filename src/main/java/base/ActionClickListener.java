/*
 * Turns a close or continue click into leaving the current screen, chosen by index. Indexes 3 and
 * 4 cast the activity to WebMenu or Webplayer and pass that screen's stored ad to leave, 5 hands
 * _Loading's nextWindow to its openScreen, and 6 only finishes. Each case casts the activity, so
 * the index must match the screen the listener was built for. Any other index does nothing.
 */
package base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvalin.math_2ap.MainActivity;
import com.fenvalin.math_2ap.WebMenu;
import com.fenvalin.math_2ap.Webplayer;
import com.fenvalin.math_2ap._Loading;

import interstitial.FullScreenAd;

/**
 * Close and continue buttons: 3 WebMenu's close, 4 Webplayer's close image, 5 _Loading's button,
 * 6 about's close.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int index;
    public final Activity activity;

    public ActionClickListener(int index, Activity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 3:
                leave(((WebMenu) this.activity).interstitialAd, MainActivity.class);
                break;
            case 4:
                leave(((Webplayer) this.activity).interstitialAd, WebMenu.class);
                break;
            case 5:
                _Loading loading = (_Loading) this.activity;
                loading.openScreen(loading.nextWindow);
                break;
            case 6:
                this.activity.finish();
                break;
        }
    }

    /** Shows the screen's ad if one has loaded, then opens the given screen in its place. */
    private void leave(FullScreenAd ad, Class<?> screen) {
        if (ad != null) {
            ad.show(this.activity);
        }
        // Finishing after starting the next screen removes this one from the back stack, so Back
        // does not return to it.
        this.activity.startActivity(new Intent(this.activity, screen));
        this.activity.finish();
    }
}
