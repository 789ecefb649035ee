// Stand-in for Material's SwipeDismissBehavior, which is not served here: the settings that
// app.swipe.SwipeDismissDragCallback reads, and a drag helper that takes the host's part of a drag
// (capture, drag, release, settle) in place of touch events.
package com.google.android.material.behavior;

import android.view.View;

import app.swipe.SwipeDismissDragCallback;

import drag.DragCallback;

public class SwipeDismissBehavior {
    // Direction 0 is start to end, 1 end to start, 2 either. The threshold and the distances where
    // the fade starts and ends are fractions of the width.
    public int swipeDirection = 2;
    public float dragDismissThreshold = 0.5f;
    public float alphaStartSwipeDistance = 0.0f;
    public float alphaEndSwipeDistance = 0.5f;
    public boolean requestingDisallowInterceptTouchEvent;
    public final DragHelper dragHelper = new DragHelper(new SwipeDismissDragCallback(this));

    public boolean canSwipeDismissView(View view) {
        return true;
    }

    public static final class DragHelper {
        public final DragCallback callback;
        public View captured;
        private int finalLeft;
        private int finalTop;
        private int framesLeft;

        public DragHelper(DragCallback callback) {
            this.callback = callback;
        }

        public boolean capture(View view, int pointerId) {
            if (!this.callback.canCapture(view, pointerId)) {
                return false;
            }
            this.captured = view;
            this.callback.onCaptured(view, pointerId);
            return true;
        }

        public void dragTo(int left, int top) {
            View view = this.captured;
            int clampedLeft = this.callback.clampHorizontal(view, left);
            int clampedTop = this.callback.clampVertical(view, top);
            view.offsetLeftAndRight(clampedLeft - view.getLeft());
            view.offsetTopAndBottom(clampedTop - view.getTop());
            this.callback.onPositionChanged(view, clampedLeft, clampedTop);
        }

        public void release(float xvel, float yvel) {
            this.callback.onReleased(this.captured, xvel, yvel);
        }

        /** Starts moving the captured view to left, top; false when it is there already. */
        public boolean settleAt(int left, int top) {
            this.finalLeft = left;
            this.finalTop = top;
            this.framesLeft = 8;
            return this.captured.getLeft() != left || this.captured.getTop() != top;
        }

        /** Moves the view on by one frame's share of the way left; false once it has arrived. */
        public boolean continueSettling() {
            View view = this.captured;
            view.offsetLeftAndRight((this.finalLeft - view.getLeft()) / this.framesLeft);
            view.offsetTopAndBottom((this.finalTop - view.getTop()) / this.framesLeft);
            this.framesLeft--;
            this.callback.onPositionChanged(view, view.getLeft(), view.getTop());
            return this.framesLeft > 0;
        }
    }
}
