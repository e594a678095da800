/*
 * Reports an in-app review step as ud_in_app_review, with the step number under the action key.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class InAppReviewReport {
    public static final int ACTION_0 = 0;
    public static final int ACTION_1 = 1;
    public static final int ACTION_2 = 2;

    public static void reportInAppReview(@NonNull Context context, int action) {
        Bundle bundle = new Bundle();
        // The action is passed through unchecked: ACTION_0 to ACTION_2 are the values defined for
        // it, but any int is sent.
        bundle.putInt("action", action);
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_in_app_review", bundle);
    }
}
