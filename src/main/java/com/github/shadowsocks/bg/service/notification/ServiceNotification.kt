/*
 * Builds the ongoing status notification shown while the VPN service runs. Its title names the
 * app, and its text is picked at random from eight idle messages on each call. On Android O and
 * later it makes sure the low-importance, badge-free channel exists, then moves the service to the
 * foreground with that notification. On older versions it only posts the notification. Both paths
 * use id 1, which DisconnectNotification also posts under, so each replaces the other.
 */
package com.github.shadowsocks.bg.service.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.content.ContextCompat

import com.github.shadowsocks.Core
import com.free.neo.vpn.R
import com.github.shadowsocks.CoreConfig

object ServiceNotification {

    /**
     * Creating a channel whose id already exists leaves its importance unchanged. Calling this on
     * every showNotification is therefore fine, but later edits to these settings reach only
     * devices where the channel is new.
     */
    private fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                "service-vpn",
                "service-vpn",
                NotificationManager.IMPORTANCE_LOW
            )
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            channel.setShowBadge(false)
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun showNotification(service: Service) {
        val content =
            arrayOf(
                R.string.notification_idle_text_1,
                R.string.notification_idle_text_2,
                R.string.notification_idle_text_3,
                R.string.notification_idle_text_4,
                R.string.notification_idle_text_5,
                R.string.notification_idle_text_6,
                R.string.notification_idle_text_7,
                R.string.notification_idle_text_8
            ).run {
                // indices.random() picks a random index in 0..7, so each call may show a different
                // text.
                service.getString(get(indices.random()))
            }
        val titleString =
            service.getString(R.string.notification_idle_title, service.getString(R.string.app_name_str))
        val notificationBuilder = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Notification.Builder(service, "service-vpn") else Notification.Builder(service))
            .setColor(ContextCompat.getColor(service, CoreConfig.notificationColor))
            .setContentIntent(Core.configureIntent(service))
            .setSmallIcon(CoreConfig.notificationSmallIcon)
            .setLargeIcon(BitmapFactory.decodeResource(service.resources, CoreConfig.notificationLargeIcon))
            .setAutoCancel(false)
            .setOngoing(true)
            .setShowWhen(true)
            .setContentTitle(titleString).setContentText(content).setPriority(1)
        // The channel is created before startForeground because a foreground notification on O and
        // later needs an existing channel. Any failure is only printed, and the method returns
        // normally.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(service)
            try {
                service.startForeground(1, notificationBuilder.build())
            } catch (e: Throwable) {
                e.printStackTrace()
                // ignore
            }
        } else try {
            val notificationManager =
                service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(1, notificationBuilder.build())
        } catch (e: Throwable) {
            e.printStackTrace()
            // ignore
        }
    }
}
