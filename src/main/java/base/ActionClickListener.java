package base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvalin.math_2ap.MainActivity;
import com.fenvalin.math_2ap.WebMenu;
import com.fenvalin.math_2ap.Webplayer;
import com.fenvalin.math_2ap._Loading;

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
                WebMenu menu = (WebMenu) this.activity;
                if (menu.interstitialAd != null) {
                    menu.interstitialAd.show(menu);
                }
                menu.startActivity(new Intent(menu, MainActivity.class));
                menu.finish();
                break;
            case 4:
                Webplayer player = (Webplayer) this.activity;
                if (player.interstitialAd != null) {
                    player.interstitialAd.show(player);
                }
                player.startActivity(new Intent(player, WebMenu.class));
                player.finish();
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
}
