package app.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import drag.DragCallback;

import viewsupport.ViewAnimation;
import viewsupport.ViewLayout;

/**
 * Drag callback for a SwipeDismissBehavior. Every horizontal offset is measured from originalX,
 * the child's left edge at capture.
 */
public final class SwipeDismissDragCallback extends DragCallback {
    public int activePointerId;
    public final SwipeDismissBehavior behavior;
    public int originalX;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        super();
        // -1 means no pointer holds the view, and onReleased resets it to -1.
        this.activePointerId = -1;
        this.behavior = swipeDismissBehavior;
    }

    // Fades the view out between the start and end swipe distances
    @Override
    public final void onPositionChanged(View view, int left, int top) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeBehavior = this.behavior;
        float alphaStart = swipeBehavior.alphaStartSwipeDistance * width;
        float alphaEnd = swipeBehavior.alphaEndSwipeDistance * view.getWidth();
        float abs = Math.abs(left - this.originalX);
        if (abs <= alphaStart) {
            view.setAlpha(1.0f);
        } else if (abs >= alphaEnd) {
            view.setAlpha(0.0f);
        } else {
            // For example, width 200 with distances 0.1 and 0.6 gives 20 and 120, so an offset of 70
            // gives alpha 1 - 50/100 = 0.5.
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - alphaStart) / (alphaEnd - alphaStart))), 1.0f));
        }
    }

    /**
     * Picks a target left edge (the start, or one full width to either side) and animates only if
     * settleAt accepts it.
     */
    @Override
    public final void onReleased(View view, float xvel, float yvel) {
        boolean dismiss;
        int left;
        this.activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeBehavior = this.behavior;
        // A fling decides by its direction, a plain drag by the distance moved
        if (xvel != 0.0f) {
            boolean isRtl = ViewLayout.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
            // With direction 2 any fling dismisses. With 0 only a fling toward the end edge for the
            // layout direction dismisses, and with 1 only one toward the start edge. Other
            // values never dismiss by fling.
            int direction = swipeBehavior.swipeDirection;
            if (direction == 2) {
                dismiss = true;
            } else if (direction == 0) {
                dismiss = isRtl ? xvel < 0.0f : xvel > 0.0f;
            } else if (direction != 1) {
                dismiss = false;
            } else {
                dismiss = isRtl ? xvel > 0.0f : xvel < 0.0f;
            }
        } else {
            int offset = view.getLeft() - this.originalX;
            // E.g. width 300 with threshold 0.5 gives 150, so a drag of at least 150 px either way
            // dismisses.
            int round = Math.round(view.getWidth() * swipeBehavior.dragDismissThreshold);
            dismiss = Math.abs(offset) >= round;
        }
        if (!dismiss) {
            left = this.originalX;
        } else if (xvel < 0.0f) {
            left = this.originalX - width;
        } else {
            left = view.getLeft();
            int startX = this.originalX;
            if (left >= startX) {
                left = startX + width;
            } else {
                left = startX - width;
            }
        }
        // settle is posted on the next animation frame only when settleAt returns true.
        if (swipeBehavior.dragHelper.settleAt(left, view.getTop())) {
            SettleRunnable settle = new SettleRunnable(swipeBehavior, view, dismiss);
            ViewAnimation.postOnAnimation(view, settle);
        }
    }

    /**
     * Only a free view or the pointer already holding it may capture, and canSwipeDismissView
     * must also pass.
     */
    @Override
    public final boolean canCapture(View child, int pointerId) {
        int currentPointerId = this.activePointerId;
        return (currentPointerId == -1 || currentPointerId == pointerId)
                && this.behavior.canSwipeDismissView(child);
    }

    @Override
    public final int clampHorizontal(View child, int left) {
        int maxLeft;
        int minLeft;
        boolean isRtl = ViewLayout.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL;
        int direction = this.behavior.swipeDirection;
        // For example, with originalX 10 and width 100 in LTR: direction 0 allows 10..110, 1 allows
        // -90..10, and other values allow -90..110. RTL swaps the 0 and 1 ranges.
        if (direction != 0) {
            if (direction != 1) {
                minLeft = this.originalX - child.getWidth();
                maxLeft = child.getWidth() + this.originalX;
            } else if (isRtl) {
                minLeft = this.originalX;
                maxLeft = child.getWidth() + minLeft;
            } else {
                minLeft = this.originalX - child.getWidth();
                maxLeft = this.originalX;
            }
        } else if (isRtl) {
            minLeft = this.originalX - child.getWidth();
            maxLeft = this.originalX;
        } else {
            minLeft = this.originalX;
            maxLeft = child.getWidth() + minLeft;
        }
        return Math.min(Math.max(minLeft, left), maxLeft);
    }

    @Override
    public final int clampVertical(View child, int top) {
        // Returning the current top keeps the view from moving vertically.
        return child.getTop();
    }

    @Override
    public final int horizontalRange(View child) {
        return child.getWidth();
    }

    @Override
    public final void onCaptured(View child, int activePointerId) {
        this.activePointerId = activePointerId;
        this.originalX = child.getLeft();
        ViewParent parent = child.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeBehavior = this.behavior;
            // Set only while requestDisallowInterceptTouchEvent runs. With no parent, it is
            // left unchanged.
            swipeBehavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeBehavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public final void onStateChanged(int state) {
    }
}
