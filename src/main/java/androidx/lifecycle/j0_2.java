package androidx.lifecycle;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import viewsupport.ViewAnimation;

/**
 * Settles a released view: each animation frame the drag helper moves it on, until it has arrived.
 */
public final class j0_2 implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public j0_2(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public final void run() {
        if (this.behavior.a.continueSettling()) {
            ViewAnimation.postOnAnimation(this.view, this);
        }
    }
}
