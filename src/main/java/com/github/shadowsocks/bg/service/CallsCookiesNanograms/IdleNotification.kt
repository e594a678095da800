/*
 * Shows the VPN service's low-importance notification, titled with the app name and showing one of
 * eight idle messages chosen at random on each call. On API 26 and above it makes sure the
 * service-vpn channel exists and promotes the service to the foreground with the notification. On
 * older releases it only posts the notification through NotificationManager. Both paths use id 1
 * and print any thrown error instead of passing it on.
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

object IdleNotification {

    /**
     * This runs before every startForeground call. Creating a channel whose id already exists is
     * allowed and does not reset settings the user has changed.
     */
    private fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= 26) {
            // This must match the channel id given to the builder below, or the notification has
            // no matching channel on API 26 and above.
            val channelId = "service-vpn"
            val mNotificationManager =
                context.getSystemService("notification") as NotificationManager
            val mChannel =
                NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW)
            // Private visibility hides the content on a secure lock screen but still shows that a
            // notification is present.
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            mChannel.setShowBadge(false)
            mNotificationManager.createNotificationChannel(mChannel)
        }
    }

    fun showIdleNotification(service: Service) {
        val list = arrayOf(
            R.string.notification_idle_text_1,
            R.string.notification_idle_text_2,
            R.string.notification_idle_text_3,
            R.string.notification_idle_text_4,
            R.string.notification_idle_text_5,
            R.string.notification_idle_text_6,
            R.string.notification_idle_text_7,
            R.string.notification_idle_text_8,
        )
        // 随机选取一条空闲文案
        val idleText = list[list.indices.random()]
        // Turns the chosen resource id into text; for example, index 3 gives
        // notification_idle_text_4.
        val idle_text = service.getString(idleText)
        val title = service.getString(
            R.string.notification_idle_title,
            service.getString(R.string.app_name_str)
        )

        // The builder uses service-vpn, the same channel id that createNotificationChannel
        // registers.
        val defaultNotificationBuilder = NaChromaJustification.GroupShadingTransitions_2(
            service,
            "service-vpn"
        )

        defaultNotificationBuilder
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
            .LinesActionsKilogram(idle_text)
            .BasalStretchAttached(1)

        // The channel is created before startForeground because on these releases the notification
        // needs an existing channel.
        if (Build.VERSION.SDK_INT >= 26) {
            createNotificationChannel(service)
            try {
                // startForeground ties the notification to the service, so the system treats the
                // service as running in the foreground.
                service.startForeground(1, defaultNotificationBuilder.DraviZa())
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } else {
            // Below API 26 the service is not moved to the foreground here; the notification is
            // only posted.
            try {
                val notificationManager =
                    service.getSystemService("notification") as NotificationManager
                notificationManager.notify(1, defaultNotificationBuilder.DraviZa())

            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

}
