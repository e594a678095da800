/*
 * Drives RateDialogFragment under Robolectric. Each test resumes an activity, shows the dialog
 * through its fragment manager and clicks a star or the close view. It then advances the paused
 * main looper to run posted and delayed work. Finally it checks the star drawables, the cached
 * rate flag, the latest toast and whether the fragment is still attached.
 */
package com.free.vpn.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.cache.storage.YoloCacheStorage;
import com.free.vpn.R;
import com.free.vpn.common.constants.HomeCacheConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The rate dialog: a tap on a star fills it and the stars below it, locks all five, records the rating, and after
 * half a second thanks the user and closes; the close button skips without recording. A dialog closed within that
 * half second does nothing more, and one whose app was left then still closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RateDialogFragmentTest {
    /**
     * Star view ids ordered one to five, so index i is star i + 1, which the fill loop compares
     * against the clicked star's count.
     */
    private static final int[] STARS = {R.id.one_call_result_imageView, R.id.two_call_result_imageView,
            R.id.three_call_result_imageView, R.id.four_call_result_imageView, R.id.five_call_result_imageView};

    @Before
    public void setUp() {
        // Robolectric builds a fresh application per test, so the cache is set up again for each
        // one before any read of the rate key.
        YoloCacheStorage.init(RuntimeEnvironment.getApplication());
    }

    private static RateDialogFragment show() {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // commit the dialog at once.
        return show(Robolectric.buildActivity(AppCompatActivity.class).setup());
    }

    private static RateDialogFragment show(ActivityController<AppCompatActivity> controller) {
        RateDialogFragment dialog = RateDialogFragment.showFiveStarsDialogFragment(
                controller.get().getSupportFragmentManager(), 3, "us", RateDialogFragment.RateSource.DRAWER);
        // Showing a dialog fragment commits a transaction on the main looper; idling it first
        // makes getView and getDialog non-null for the clicks.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static boolean filled(View star) {
        // Compares the resource id the drawable was made from, so a star counts as filled only
        // when it shows the selected mipmap.
        return shadowOf(((ImageView) star).getDrawable()).getCreatedFromResId()
                == com.free.vpn.common.R.mipmap.super_ic_star_selected;
    }

    @Test
    public void aStarFillsUpToItselfThenThanksAndCloses() {
        RateDialogFragment dialog = show();
        View root = dialog.getView();
        root.findViewById(R.id.three_call_result_imageView).performClick();

        for (int i = 0; i < STARS.length; i++) {
            View star = root.findViewById(STARS[i]);
            // For the third star, indexes 0, 1 and 2 must be filled and 3 and 4 empty, while every
            // star is disabled.
            assertEquals("star " + (i + 1), i < 3, filled(star));
            assertFalse(star.isEnabled());
        }
        // The false default means a missing key reads as FALSE, so TRUE shows the click stored the
        // rating.
        assertEquals(Boolean.TRUE, YoloCacheStorage.getData(HomeCacheConstants.KEY_FOR_RATE, false, Boolean.class));
        // Still showing, because the thanks and the dismissal wait on the looper.
        assertTrue(dialog.getDialog().isShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        assertNull(dialog.getDialog());
    }

    @Test
    public void closeSkipsWithoutRating() {
        RateDialogFragment dialog = show();
        dialog.getView().findViewById(R.id.star_close_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog.getDialog());
        // FALSE here means no true rating was stored.
        assertEquals(Boolean.FALSE, YoloCacheStorage.getData(HomeCacheConstants.KEY_FOR_RATE, false, Boolean.class));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closedRightAfterAStarItDoesNothingMore() {
        RateDialogFragment dialog = show();
        dialog.getView().findViewById(R.id.four_call_result_imageView).performClick();
        // Close is clicked before the looper moves, so the delayed step runs after the fragment is
        // already removed.
        dialog.getView().findViewById(R.id.star_close_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(dialog.isAdded());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingTheAppRightAfterAStarStillCloses() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        RateDialogFragment dialog = show(controller);
        dialog.getView().findViewById(R.id.two_call_result_imageView).performClick();
        // The activity is paused and stopped before the half-second delay runs.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isAdded());
        // Bringing the activity back does not restore the dialog: nothing remains under the tag
        // built from the class's simple name.
        controller.start().resume();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag(RateDialogFragment.class.getSimpleName()));
    }
}
