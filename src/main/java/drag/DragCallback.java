package drag;

import android.view.View;

/**
 * What a drag helper asks of its owner while a view is captured, dragged, released and settled.
 */
public abstract class DragCallback {
    public abstract void onPositionChanged(View view, int left, int top);

    public abstract void onReleased(View view, float xvel, float yvel);

    public abstract boolean canCapture(View child, int pointerId);

    public abstract int clampHorizontal(View child, int left);

    public abstract int clampVertical(View child, int top);

    public abstract int horizontalRange(View child);

    public abstract void onCaptured(View child, int activePointerId);

    public abstract void onStateChanged(int state);
}
