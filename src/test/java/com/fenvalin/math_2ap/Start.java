package com.fenvalin.math_2ap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (not one of the tests): Robolectric launches the launcher as Android would, lets the
 * splash's seven seconds pass and prints which screen is then in front. Run: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws ClassNotFoundException {
        Activity splash = Robolectric.buildActivity(_SplashScreen.class).setup().get();
        System.out.println("Started " + splash.getLocalClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity front = Robolectric.buildActivity(screen, next).setup().get();
        System.out.println("In front after 7 s: " + front.getLocalClassName());
    }
}
