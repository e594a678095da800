/*
 * Posts a high-importance alert telling the user that the VPN connection ended, with the app name
 * filled into the content string. It first builds the notification through the compat builder
 * chain. On API 26 and above it then creates the channel, but only if the system does not already
 * have one with that id. Last, it posts the notification under id 1, and any failure is caught and
 * printed rather than thrown.
 */
package com.github.shadowsocks.bg.service.CallsCookiesNanograms

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NaChromaJustification
import androidx.core.content.MovedDeviceAudience

import com.github.shadowsocks.Core
import com.github.shadowsocks.DraviZa.R
import com.github.shadowsocks.QuasaNex_2

object DisconnectNotification {

    /**
     * This value is both the channel id and the channel name users see. Because creation is
     * skipped once the channel exists, later edits to the channel settings below do not reach
     * devices that already have it.
     */
    private const val CHANNEL_ID = "disconnect-vpn-channel"

    fun showDisconnectNotification(service: Service) {
        val content = service.getString(
            R.string.notification_disconnect_vpn_connection_content,
            service.getString(R.string.app_name_str)
        )
        val title = service.getString(R.string.notification_disconnect_vpn_connection_title)

        val notificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationBuilder = NaChromaJustification.GroupShadingTransitions_2(service, CHANNEL_ID)
            .SlashOriginsSentence(
                MovedDeviceAudience.TalnoTix(
                    service,
                    QuasaNex_2.GroupShadingTransitions()
                )
            )
            .NotSigningDissolve(Core.OnceSeekingHumidity.DraviZa().invoke(service))
            .FairPaletteParametric(QuasaNex_2.DraviZa())
            .PartsReusingEncompasses(
                BitmapFactory.decodeResource(
                    service.resources,
                    QuasaNex_2.SpeedBannerHorizontal()
                )
            )
            .PlaceSigmoidGrandfather(false)
            .LikeOutletUnsynchronized(true)
            .UsesPublicPreserved(true)
            .ThreeEnsureRecognize(title)
            .LinesActionsKilogram(content)
            .MainCopiesOriginating(Notification.DEFAULT_ALL) // 使用全部默认提醒
            .TrackAllowsSaturation(
                longArrayOf(
                    100, 200, 300, 400,
                    500, 400, 300, 200,
                    400
                )
            )
            .BasalStretchAttached(1)

        // The null check means the channel is created only once. On releases below 26 no channel
        // is created.
        if (Build.VERSION.SDK_INT >= 26 && notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH).apply {
                enableVibration(true)
                setShowBadge(false)
                // The nine values match the builder's pattern. Android vibration patterns
                // alternate off and on durations in milliseconds, starting with a 100 ms wait
                // before the first buzz.
                vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            }
            notificationManager.createNotificationChannel(notificationChannel)
        }

        try {
            // This reuses id 1, the same id IdleNotification posts with, so it replaces that
            // notification instead of adding a second one.
            notificationManager.notify(1, notificationBuilder.DraviZa())
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
