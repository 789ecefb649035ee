/*
 * Exercises SwipeDismissDragCallback through the behavior's drag helper on a 100 by 50 view in a
 * real activity, so each fractional threshold and fade distance becomes pixels out of 100. Tests
 * call capture, dragTo and release by hand in place of touch events. swipe then idles the main
 * looper so the posted settle frames run to the end before the final left is read.
 */
package app.swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissDragCallbackTest {
    private final SwipeDismissBehavior behavior = new SwipeDismissBehavior();
    private final SwipeDismissBehavior.DragHelper helper = behavior.dragHelper;
    private View view;

    @Before
    public void attachViewOneHundredWide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        view = new View(activity);
        parent.addView(view, new FrameLayout.LayoutParams(100, 50));
        activity.setContentView(parent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Swipes the view from left 0 and lets it settle; returns where it ends. */
    private int swipe(int toLeft, float xvel) {
        // Offsetting by minus the current left puts the view back at 0 after an earlier swipe, so
        // every swipe starts from the same place.
        view.offsetLeftAndRight(-view.getLeft());
        assertTrue(helper.capture(view, 1));
        helper.dragTo(toLeft, 30);
        helper.release(xvel, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return view.getLeft();
    }

    private int clamp(int left) {
        return helper.callback.clampHorizontal(view, left);
    }

    @Test
    public void dragPastThresholdOrFlingDismissesAndShortDragReturns() {
        // 60 is past half of 100, so the view settles at 100 fully faded. 10 is short of half, but
        // the -800 fling carries it to -100. -40 with no fling falls back to 0 and top 0, opaque.
        assertEquals(100, swipe(60, 0));
        assertEquals(0.0f, view.getAlpha(), 0);
        assertEquals(-100, swipe(10, -800));
        assertEquals(0.0f, view.getAlpha(), 0);
        assertEquals(0, swipe(-40, 0));
        assertEquals(0, view.getTop());
        assertEquals(1.0f, view.getAlpha(), 0);
    }

    @Test
    public void fadesBetweenStartAndEndDistances() {
        behavior.alphaStartSwipeDistance = 0.1f;
        behavior.alphaEndSwipeDistance = 0.6f;
        assertTrue(helper.capture(view, 1));
        helper.dragTo(35, 0);
        // The fade runs from 10 to 60 pixels. 35 is 25 pixels into that 50-pixel band, so alpha is
        // 1 - 0.5. At -5 the view is 5 pixels out, short of where the fade starts.
        assertEquals(0.5f, view.getAlpha(), 1e-6);
        helper.dragTo(-5, 0);
        assertEquals(1.0f, view.getAlpha(), 0);
    }

    @Test
    public void secondPointerCannotTakeHeldView() {
        assertTrue(helper.capture(view, 1));
        assertFalse(helper.capture(view, 2));
        helper.release(0, 0);
        assertTrue(helper.capture(view, 2));
    }

    @Test
    public void clampsAndFlingsFollowDirectionAndLayoutDirection() {
        assertTrue(helper.capture(view, 1));
        behavior.swipeDirection = 0;
        // In left-to-right layout, direction 0 clamps to 0..100 and direction 1 to -100..0. In
        // right-to-left layout, direction 1 takes the 0..100 range instead.
        assertEquals(0, clamp(-50));
        assertEquals(100, clamp(150));
        behavior.swipeDirection = 1;
        assertEquals(-100, clamp(-150));
        assertEquals(0, clamp(50));
        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        assertEquals(0, clamp(-50));
        assertEquals(100, clamp(150));
        // In RTL, direction 0 swipes toward the left edge: only a fling that way dismisses.
        behavior.swipeDirection = 0;
        assertEquals(-100, clamp(-150));
        assertEquals(0, swipe(-10, 800));
        assertEquals(-100, swipe(-10, -800));
    }
}
