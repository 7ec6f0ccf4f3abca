/*
 * Checks IntroActivity's three-slide pager. It checks that the slide count matches the dots, that
 * the pager consumes no touch, and that Enjoy steps forward and then leaves for MainActivity from
 * the last slide. Back steps toward the first slide without finishing the activity.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.widget.LockableViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Three slides with dots, swiping locked; Enjoy steps on and leaves on the last; Back steps back. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Test
    public void enjoyStepsThroughTheSlidesAndBackStepsBack() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        LockableViewPager pager = intro.binding.viewPager;
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, ((ViewGroup) intro.binding.dotsIndicator.getChildAt(0)).getChildCount());
        long now = SystemClock.uptimeMillis();
        // A pager that returns false for ACTION_DOWN ignores the gesture, which is how the test
        // shows swiping is locked.
        assertFalse(pager.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0)));

        intro.binding.btnEnjoy.performClick();
        assertEquals(1, pager.getCurrentItem());
        // The first Back goes from slide 1 to slide 0; the second, on slide 0, still leaves the
        // activity open.
        intro.onBackPressed();
        intro.onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        assertFalse(intro.isFinishing());
    }

    @Test
    public void enjoyOnTheLastSlideLeavesForMain() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Jumps straight to index 2, the last of the three slides, so one Enjoy click leaves.
        intro.binding.viewPager.setCurrentItem(2);
        intro.binding.btnEnjoy.performClick();
        assertEquals(MainActivity.class.getName(), Screens.next(intro));
        assertTrue(intro.isFinishing());
    }
}
