/*
 * Turns incoming Firebase messages into a notification that opens HomeActivity. handleMessage
 * requires an integer under data_notify_action in the data payload, takes the title and body from
 * the notification part, tags the intent with a launch source and passes it to showNotification.
 * showNotification wraps the intent in a PendingIntent, and postNotification then builds and posts
 * the notification. Every post uses the same channel and notification id, so a newer message
 * replaces the one already shown. isNotifyAction separately checks a Bundle for the same key.
 */
package com.free.vpn.fcm

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.free.neo.vpn.R
import com.free.vpn.HomeActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage

internal object NotificationHelper {

    private const val NOTIFY_ACTION_KEY = "data_notify_action"

    private const val CHANNEL_ID = "fcm_notification_chanel_id"
    private const val NOTIFICATION_ID = 20001


    private fun postNotification(
        context: Context,
        intent: PendingIntent,
        notificationManager: NotificationManager,
        notifyBuild: NotificationCompat.Builder,
        notificationId: Int,
        title: String,
        content: String
    ) {
        // Auto-cancelling notification showing the content as big text
        val notification = notifyBuild.apply {
            setSmallIcon(R.mipmap.super_ic_notify)
            setContentTitle(title)
            setContentText(content)
            setStyle(NotificationCompat.BigTextStyle().bigText(content))
            setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            setAutoCancel(true)
            // 2 is NotificationCompat.PRIORITY_MAX, and -1 in setDefaults is DEFAULT_ALL, which
            // enables sound, vibration and lights.
            setPriority(2)
            setDefaults(-1)
            setContentIntent(intent)
        }.build()
       // This assignment overwrites the flags the builder produced, leaving only FLAG_AUTO_CANCEL.
       notification.flags = Notification.FLAG_AUTO_CANCEL

        notificationManager.notify(notificationId, notification)
    }

    private fun showNotification(
        context: Context,
        notifyIntent: Intent,
        notificationId: Int,
        title: String,
        content: String
    ) {
        try {
            // Android 12 and later require a mutability flag on a PendingIntent. Older versions
            // get FLAG_UPDATE_CURRENT, so a reused request code refreshes its extras.
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            // The request code equals notificationId, so each id reuses one PendingIntent slot.
            val intent = PendingIntent.getActivity(context, notificationId, notifyIntent, flag)

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            postNotification(
                context,
                intent,
                notificationManager,
                NotificationCompat.Builder(context, CHANNEL_ID),
                notificationId,
                title,
                content
            )
        } catch (err: Throwable) {
            // Any failure here, such as a missing notification service, is only printed and not
            // rethrown.
            err.printStackTrace()
        }
    }

    /**
     * Returns true only if the key is present and its string form parses as an Int. A null bundle,
     * a missing key or a non-numeric value gives false.
     */
    fun isNotifyAction(data: Bundle?, context: Context): Boolean {
        try {
            @Suppress("UNUSED_VARIABLE") val notifyIntent = Intent(context, HomeActivity::class.java)
            data?.get(NOTIFY_ACTION_KEY)?.let {
                Integer.parseInt(data.get(NOTIFY_ACTION_KEY).toString())
                return true
            }
        } catch (err: Throwable) {
            return false
        }
        return false
    }

    fun handleMessage(message: RemoteMessage, context: Context) {
        val notifyIntent = Intent(context, HomeActivity::class.java)
        try {
            // A missing key (through !!) or a non-integer value throws, which lands in the catch
            // and posts nothing.
            val action = Integer.parseInt(message.data[NOTIFY_ACTION_KEY]!!)
            // A missing notification part or field falls back to an empty string.
            val title = message.notification?.title ?: ""
            val content = message.notification?.body ?: ""
            // This branch matches only when the raw value is the canonical form of the number. For
            // example, "7" matches, while "07" parses to 7 but compares unequal, so nothing is
            // shown.
            when (message.data[NOTIFY_ACTION_KEY]) {
                action.toString() -> {
                    notifyIntent.putExtra("home_activity_launch_src", 7007)
                    showNotification(
                        context,
                        notifyIntent,
                        NOTIFICATION_ID,
                        title,
                        content
                    )
                }
            }
        } catch (err: Throwable) {
            // Failures are recorded in Crashlytics as non-fatal exceptions and also printed.
            FirebaseCrashlytics.getInstance().recordException(err)
            err.printStackTrace()
        }
    }
}
