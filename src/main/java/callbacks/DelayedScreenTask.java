package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvalin.math_2ap.MainActivity;
import com.fenvalin.math_2ap._Loading;

/**
 * Delayed screen tasks: 19 _Loading's four-second step, 20 the splash's move to the home screen.
 */
public final class DelayedScreenTask implements Runnable {
    public final int index;
    public final Activity activity;

    public DelayedScreenTask(int index, Activity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 19:
                _Loading loading = (_Loading) this.activity;
                // A loaded ad is shown and Continue goes on after it; without one the screen goes on at once.
                if (loading.interstitialAd != null) {
                    loading.interstitialAd.show(loading);
                    loading.button.setVisibility(View.VISIBLE);
                } else {
                    loading.openScreen(loading.nextWindow);
                }
                break;
            case 20:
                this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                this.activity.finish();
                break;
        }
    }
}
