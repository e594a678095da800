/*
 * Sets the Firebase Analytics user id to the given uid, so events logged afterwards carry that id.
 */
package com.bribeza.base.report

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

object ReportUtils {
    /** Tags the analytics events with the signed-in user's id. */
    @JvmStatic
    fun initUserIdProperty(context: Context, uid: String) {
        FirebaseAnalytics.getInstance(context).setUserId(uid)
    }
}
