/*
 * Reads a view's layout direction through the framework's own View method.
 */
package viewsupport;

import android.view.View;

public final class ViewLayout {
    /** View.LAYOUT_DIRECTION_LTR (0) or View.LAYOUT_DIRECTION_RTL (1). */
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
