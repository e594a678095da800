/*
 * Sends a ud_in_app_review event carrying the caller's action code; the class defines codes 0, 1
 * and 2 for fail, success and null outcomes.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.free.vpn.common.report.ReportUtils;

public class InAppReviewReporter {

    public static final int IN_APP_REVIEW_FAIL = 0;
    public static final int IN_APP_REVIEW_SUCCESS = 1;
    public static final int IN_APP_REVIEW_NULL = 2;

    public static void reportAction(@NonNull Context context, int action) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", action);
        ReportUtils.report(context, "ud_in_app_review", bundle);
    }

}
