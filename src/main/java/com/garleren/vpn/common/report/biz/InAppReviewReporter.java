/*
 * Sends ud_in_app_review with a single int under the plain key action.
 */
package com.garleren.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.garleren.vpn.common.report.UnPhotoEcoTime_2;

/**
 * InAppReview相关上报
 **/
public class InAppReviewReporter {

    /**
     * Expected values for the value argument of reportInAppReview; the method does not check the
     * range, so any int is sent as given.
     */
    public final static int VALUE_NONE = 0;
    public final static int VALUE_FIRST = 1;
    public final static int VALUE_SECOND = 2;

    public static void reportInAppReview(@NonNull Context context, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", value);
        UnPhotoEcoTime_2.OrthoPsychoDesign(context, "ud_in_app_review", bundle);
    }
}
