/*
 * Opens the five-star rate dialog inside a bare AppCompatActivity, taps its five-star image, runs
 * the main looper until the review flow has returned, and then reads the last analytics event. The
 * check reads FirebaseAnalytics.LOGGED, whose entries are used here as an event name at index 0
 * and a Bundle at index 1.
 */
package com.free.vpn.tool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.cache.storage.YoloCacheStorage;
import com.free.vpn.R;
import com.free.vpn.common.report.biz.InAppReviewReporter;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** Five stars in the rate dialog go on to Play's in-app review, whose outcome is reported when the flow returns. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RateDialogReviewTest {

    @Test
    public void fiveStarsRunTheReviewFlowAndReportItsEnd() {
        // Storage is set up on the Robolectric application before the activity and the dialog are
        // built, so both start with storage in place.
        YoloCacheStorage.init(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RateDialogFragment dialog = RateDialogFragment.showFiveStarsDialogFragment(
                activity.getSupportFragmentManager(), 3, "us", RateDialogFragment.RateSource.DRAWER);
        // Runs the pending fragment transaction so the dialog's view exists; without it getView()
        // on the next line could still be null.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getView().findViewById(R.id.five_call_result_imageView).performClick();
        // Moves the looper clock 500 ms so any step delayed after the click has run; the plain
        // idle that follows drains whatever that step posted in turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        shadowOf(Looper.getMainLooper()).idle();

        // The review outcome is reported when the flow returns, so it must be the newest entry,
        // after anything the click itself logged.
        Object[] last = FirebaseAnalytics.LOGGED.get(FirebaseAnalytics.LOGGED.size() - 1);
        assertEquals("ud_in_app_review", last[0]);
        assertEquals(InAppReviewReporter.IN_APP_REVIEW_SUCCESS, ((Bundle) last[1]).getInt("action"));
    }
}
