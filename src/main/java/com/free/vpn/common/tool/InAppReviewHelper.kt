/*
 * Runs the Play in-app review flow in two asynchronous steps and reports the outcome. launchReview
 * requests a ReviewInfo; when that completes, onReviewRequested either launches the flow on the
 * given activity or reports 0, and onReviewFlowComplete reports the flow's end as 1 or 0. Each
 * step starts only from the previous step's listener, so the order is fixed.
 */
package com.free.vpn.common.tool

import android.app.Activity
import com.free.vpn.common.report.biz.InAppReviewReporter
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.ReviewManager
import com.bribeza.base.app.ProxyBaseApplication

internal class InAppReviewHelper {

    companion object {
        fun launchReview(activity: Activity?) {
            // The review flow needs a live activity, so a null, finishing or destroyed one is
            // skipped silently.
            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                return
            }
            // Only synchronous failures are caught here. Errors from the listeners run later and
            // are not covered.
            try {
                // The manager is built from the application context, and the activity is used only
                // later to show the flow.
                val manager = ReviewManagerFactory.create(ProxyBaseApplication.appContext)
                val request = manager.requestReviewFlow()
                // The callback carries the activity into the listener, so it stays referenced
                // until the request completes.
                request.addOnCompleteListener { task ->
                    onReviewRequested(manager, activity, task)
                }
            } catch (t: Exception) {
                t.printStackTrace()
            }
        }

        private fun onReviewRequested(manager: ReviewManager, activity: Activity, task: Task<*>) {
            // A failed review request reports 0 and never launches the flow.
            if (task.isSuccessful) {
                // Reached only after isSuccessful, where the result is the ReviewInfo that
                // requestReviewFlow produced, so the cast matches.
                val reviewInfo = task.result as ReviewInfo
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { task ->
                    onReviewFlowComplete(task)
                }
            } else {
                // A failed request sends the same 0 as a failed flow, so the report alone cannot
                // tell the two apart.
                InAppReviewReporter.reportAction(
                    ProxyBaseApplication.appContext,
                    0
                )
            }
        }

        /**
         * Play's in-app review completes without saying whether the dialog was shown. So 1 only
         * means the flow finished without error, not that a review was left.
         */
        private fun onReviewFlowComplete(it: Task<*>) {
            if (it.isSuccessful) {
                InAppReviewReporter.reportAction(
                    ProxyBaseApplication.appContext,
                    1
                )
            } else {
                InAppReviewReporter.reportAction(
                    ProxyBaseApplication.appContext,
                    0
                )
            }
        }
    }

}
