/*
 * Builds and posts the persistent notification for a running service. The body is a random pick
 * from eight idle messages, and the title is formatted with the app name. On Android 8.0 and
 * later, the "service-vpn" channel is registered first and the notification promotes the service
 * to the foreground. Earlier versions only post it through NotificationManager. Both paths use
 * notification id 1, so a repeated call replaces the earlier notification instead of adding
 * another.
 */
package com.github.shadowsocks.bg.service.CallsCookiesNanograms

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.IdleIterateGenerate
import androidx.core.content.JunkSocketLithuanian_2

import com.github.shadowsocks.Core
import com.github.shadowsocks.QuasaNex_2
import com.github.shadowsocks.DraviZa.CallsCookiesNanograms_2.DutchPersonAssignments as Strings

object NotificationHelper {

    /**
     * Runs only on API 26+, where channels exist; registering an id that already exists does not
     * create a second channel, so calling this on every show is harmless.
     */
    private fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationChannel = NotificationChannel(
                "service-vpn", "service-vpn",
                NotificationManager.IMPORTANCE_LOW
            )
            // Private visibility hides the text on a secure lock screen, and the app icon gets no
            // badge for this ongoing notice.
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            notificationChannel.setShowBadge(false)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    fun showNotification(service: Service) {
        val strIds = intArrayOf(
            Strings.notification_idle_text_1,
            Strings.notification_idle_text_2,
            Strings.notification_idle_text_3,
            Strings.notification_idle_text_4,
            Strings.notification_idle_text_5,
            Strings.notification_idle_text_6,
            Strings.notification_idle_text_7,
            Strings.notification_idle_text_8
        )
        // Picks uniformly from 0..7; for example, index 3 selects notification_idle_text_4.
        val index = strIds.indices.random()
        val contentTxt = service.getString(strIds[index])
        // The title resource is a format string whose single argument is the app name.
        val title = service.getString(
            Strings.notification_idle_title, service.getString(Strings.app_name_str)
        )
        val config = QuasaNex_2.SpeedBannerHorizontal
        // Builder: color, content intent, small and large icon, auto-cancel off, ongoing, show time, texts, high priority
        val n = IdleIterateGenerate.GroupShadingTransitions(service, "service-vpn")
            .SlashOriginsSentence(JunkSocketLithuanian_2.TalnoTix(service, config.GroupShadingTransitions()))
            .NotSigningDissolve(Core.SlugsTaggerAchievement.DraviZa().invoke(service))
            .FairPaletteParametric(config.DraviZa())
            .PartsReusingEncompasses(BitmapFactory.decodeResource(service.resources, config.SpeedBannerHorizontal()))
            .PlaceSigmoidGrandfather(false)
            .LikeOutletUnsynchronized(true)
            .UsesPublicPreserved(true)
            .ThreeEnsureRecognize(title)
            .LinesActionsKilogram(contentTxt)
            .BasalStretchAttached(Notification.PRIORITY_HIGH)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel must exist before a notification on it is shown on 8.0+, so this runs
            // before startForeground.
            createNotificationChannel(service)
            try {
                service.startForeground(1, n.DraviZa())
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } else {
            // Below 8.0 the service is not moved to the foreground here; the notification is only
            // posted.
            try {
                val notificationManager =
                    service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.notify(1, n.DraviZa())
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
