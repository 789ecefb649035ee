package callbacks;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.fenvalin.math_2ap.WebMenu;
import com.fenvalin.math_2ap._Loading;

/**
 * The menu page's script calls this as Android to open a course.
 */
public final class MenuBridge {
    public final WebMenu menu;

    public MenuBridge(WebMenu menu) {
        this.menu = menu;
    }

    @JavascriptInterface
    public final void openCourse(String courseNumber) {
        // _Loading reads P3 and goes on to Webplayer, which loads this course.
        this.menu.prefs.edit().putString("Course_Number", courseNumber).putString("Next_Window", "P3").apply();
        this.menu.startActivity(new Intent(this.menu, _Loading.class));
        this.menu.finish();
    }
}
