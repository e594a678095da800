/*
 * Mutable process-wide settings with platform defaults. Only the home action is derived from the
 * context; the notification fields keep their defaults unless the host assigns them.
 */
package com.github.shadowsocks

import android.content.Context

/**
 * What the host app tells the VPN core about itself: the action that opens its home screen and the
 * art of the service's notification. Core.init fills it.
 */
object CoreConfig {
    var homeActivityIntentFilterAction: String = ""

    /** Colour resource of the notification accent. */
    var notificationColor: Int = android.R.color.holo_blue_dark

    var notificationSmallIcon: Int = android.R.drawable.stat_sys_warning

    var notificationLargeIcon: Int = android.R.drawable.sym_def_app_icon

    /** When set, the core's analytics events (AnalyticsReporter.logEvent) are not sent. */
    var reportDisabled = false

    fun init(context: Context) {
        // For example, package a.b gives the action a.b.action.HOME.
        homeActivityIntentFilterAction = context.packageName + ".action.HOME"
    }
}
