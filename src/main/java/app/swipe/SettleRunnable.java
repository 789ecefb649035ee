package app.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import viewsupport.ViewAnimation;

/**
 * Settles a released view: each animation frame the drag helper moves it on, until it has arrived.
 */
public final class SettleRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;

    // Whether the view is being dismissed changes nothing here: no dismiss listener is registered.
    public SettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void run() {
        if (this.behavior.dragHelper.continueSettling()) {
            ViewAnimation.postOnAnimation(this.view, this);
        }
    }
}
