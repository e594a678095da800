/*
 * Posts an ongoing, high-importance notification on its own channel to tell the user the VPN
 * connection was dropped. The builder is assembled first. On Android O and later the channel is
 * then created if it is missing, because a notification posted to a channel that does not exist is
 * not shown. It posts under id 1, the same id ServiceNotification uses, so it replaces this app's
 * service notification.
 */
package com.github.shadowsocks.bg.service.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build

import android.app.Notification
import androidx.core.content.ContextCompat

import com.github.shadowsocks.Core
import com.free.neo.vpn.R
import com.github.shadowsocks.CoreConfig

object DisconnectNotification {
    private const val CHANNEL_ID = "disconnect-vpn-channel"

    fun showDisconnectNotification(service: Service) {
        val title = service.getString(R.string.notification_disconnect_vpn_connection_content, service.getString(R.string.app_name_str))
        val titleString = service.getString(R.string.notification_disconnect_vpn_connection_title)
        // On Android O and later, the channel's importance and vibration settings decide how the
        // notification is delivered. The builder's priority, defaults and vibration pattern take
        // effect only on older versions.
        val notificationBuilder = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Notification.Builder(service, CHANNEL_ID) else Notification.Builder(service))
            .setColor(ContextCompat.getColor(service, CoreConfig.notificationColor))
            .setContentIntent(Core.configureIntent(service))
            .setSmallIcon(CoreConfig.notificationSmallIcon)
            .setLargeIcon(BitmapFactory.decodeResource(service.resources, CoreConfig.notificationLargeIcon))
            .setAutoCancel(false)
            .setOngoing(true)
            .setShowWhen(true)
            .setContentTitle(titleString)
            .setContentText(title)
            .setDefaults(-1)
            .setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
            .setPriority(1)
        val notificationManager =
            service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Create notification channel if it doesn't exist and SDK is high enough
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            notificationManager.getNotificationChannel(CHANNEL_ID) == null
        ) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_ID,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableVibration(true)
            // Hide the dot
            channel.setShowBadge(false)
            // Set the vibration pattern in milliseconds
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)

            notificationManager.createNotificationChannel(channel)
        }
        try {
            notificationManager.notify(1, notificationBuilder.build())
        } catch (e: Throwable) {
            e.printStackTrace()
            // ignore
        }
    }
}
