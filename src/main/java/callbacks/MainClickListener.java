/*
 * Carries out the home screen's button clicks by index. Privacy opens a page in the browser, while
 * About and Apps start a screen on top; home stays open for all three. Book writes the next-window
 * code to the shared preferences, starts _Loading and finishes home, so the chain of screens
 * continues from the interim screen.
 */
package callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fenvalin.math_2ap.App_Store;
import com.fenvalin.math_2ap.MainActivity;
import com.fenvalin.math_2ap._Loading;
import com.fenvalin.math_2ap.about;

/**
 * The home screen's buttons: 0 Privacy, 1 Book, 2 About, 3 Apps.
 */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int index;

    public MainClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        MainActivity main = this.activity;
        switch (this.index) {
            case 0:
                main.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://lessons.example/apps/2ap/privacy/index.html")));
                break;
            case 1:
                // _Loading reads P2 and goes on to the course menu.
                main.prefs.edit().putString("Next_Window", "P2").apply();
                // The code is written before _Loading is started so that it is already stored when
                // that screen reads it, and home is finished because Book continues through
                // _Loading.
                main.startActivity(new Intent(main, _Loading.class));
                main.finish();
                break;
            case 2:
                main.startActivity(new Intent(main, about.class));
                break;
            case 3:
                main.startActivity(new Intent(main, App_Store.class));
                break;
        }
    }
}
