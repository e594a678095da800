/*
 * Robolectric shadow replacing ReviewManagerFactory.create, so any code asking for a manager gets
 * a FakeReviewManager subclass. Its launchReviewFlow prints the launching activity's class name,
 * then defers to the fake's own completion.
 */
package com.free.vpn.start;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's Play Store review service, which the JVM has not (the real manager asks for the signed Play Store app):
 * ReviewManagerFactory hands out the review library's own FakeReviewManager, whose flow completes without a sheet;
 * the sheet that Play would show is printed. Installed for every run by robolectric.properties.
 */
@Implements(ReviewManagerFactory.class)
public class PlayReviewService {

    @Implementation
    protected static ReviewManager create(Context context) {
        // The anonymous subclass keeps all other FakeReviewManager behaviour and only adds the
        // printed line before the super call.
        return new FakeReviewManager(context) {
            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                System.out.println("  review flow: Play's review sheet over " + activity.getClass().getName());
                return super.launchReviewFlow(activity, reviewInfo);
            }
        };
    }
}
