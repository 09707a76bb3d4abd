/*
 * Checks SplashScreen's two routes to MainActivity: a background timer thread, which the tests
 * join through the package-visible timerThread field, and a skip button. It also checks that the
 * heading animation repeats forever and that the splash finishes once paused.
 */
package com.alvotro.basheer.networkcommand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void animatesAndTimerOpensMainActivity() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals(Animation.INFINITE, splash.findViewById(R.id.textHead).getAnimation().getRepeatCount());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Waits at most 8 seconds for the timer to end. The start it makes is then read from the
        // queue rather than observed while it happens.
        splash.timerThread.join(8000);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void skipOpensMainActivityOnceAndSplashFinishesOnPause() throws Exception {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        SplashScreen splash = controller.get();

        splash.findViewById(R.id.splashSkip).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // After a skip, the timer must not start MainActivity a second time. So the queue stays
        // empty even once the thread has ended.
        splash.timerThread.join(8000);
        assertNull(shadowOf(splash).getNextStartedActivity());

        controller.pause();
        assertTrue(splash.isFinishing());
    }
}
