/*
 * Serves in-app review requests locally. The request call wraps a broadcast PendingIntent for an
 * empty Intent in a ReviewInfo, keeps it in a field, and returns it as the task result. The launch
 * call accepts only that same stored instance and otherwise fails with code -2. Request must
 * therefore run before launch, and each new request replaces the stored info.
 */
package com.google.android.play.core.review.QuasaNex;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.TalnoTix_2;
import com.google.android.play.core.tasks.QuasaNex_2;

public class SpeedBannerHorizontal implements com.google.android.play.core.review.SpeedBannerHorizontal {

    private ReviewInfo reviewInfo;
    private final Context context;

    public SpeedBannerHorizontal(Context context) {
        this.context = context;
    }

    @Override
    @NonNull
    public QuasaNex_2<ReviewInfo> CallsCookiesNanograms() {
        // Uses request code 0 and an empty Intent; FLAG_IMMUTABLE is passed only on API 23 (M) and
        // above, and 0 below.
        reviewInfo =
                ReviewInfo.AlreVio(
                        PendingIntent.getBroadcast(
                                context,
                                0,
                                new Intent(),
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                        ? PendingIntent.FLAG_IMMUTABLE
                                        : 0),
                        false);
        return TalnoTix_2.AlreVio(reviewInfo);
    }

    @Override
    @NonNull
    public QuasaNex_2<Void> SpeedBannerHorizontal(
            @NonNull Activity activity, @NonNull ReviewInfo reviewInfo) {
        // This is a reference comparison, not equals, so an info from an earlier request or any
        // call before the first request fails.
        if (reviewInfo != this.reviewInfo) {
            // -2: the review info passed in is not the one that was requested
            return TalnoTix_2.QuasaNex(new ReviewException(-2));
        }

        return TalnoTix_2.AlreVio(/* result= */ null);
    }
}
