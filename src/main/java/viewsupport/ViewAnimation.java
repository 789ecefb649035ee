package viewsupport;

import android.view.View;

public final class ViewAnimation {
    /** Runs the action on the next animation frame. */
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
