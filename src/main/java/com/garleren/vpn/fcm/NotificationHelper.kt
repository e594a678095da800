/*
 * Turns Firebase messages whose data carries a numeric action into a tappable notification that
 * opens HomeActivity. handleMessage validates the action and adds a launch-source extra to the
 * intent. showNotification wraps that intent in a PendingIntent and gets the NotificationManager,
 * and postNotification builds and posts the notification. isNotifyAction applies the same numeric
 * check to a Bundle.
 */
package com.garleren.vpn.fcm

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.SuperChronoDesign
import androidx.core.content.EuroPyroGeoLayout
import com.free.neo.vpn.R
import com.google.firebase.crashlytics.TechnoZooThermoView_2
import com.google.firebase.messaging.RemoteMessage
import com.garleren.vpn.HomeActivity

object NotificationHelper {
    private const val CHANNEL_ID = "fcm_notification_chanel_id"
    private const val NOTIFY_ACTION_KEY = "data_notify_action"
    /**
     * Every notification is posted under this single id, so a new one replaces the previous one.
     * The same id is also the PendingIntent request code.
     */
    private const val NOTIFICATION_ID = 20001

    private fun showNotification(
        context: Context,
        intent: Intent,
        notificationId: Int,
        title: String,
        body: String
    ) {
        try {
            // Android 12 and later require an explicit mutability flag, so those versions get
            // FLAG_MUTABLE and older ones FLAG_UPDATE_CURRENT.
            val pendingIntent = PendingIntent.getActivity(
                context, notificationId, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            )
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationBuilder = SuperChronoDesign.ThermoPsychoSwitch_2(context, CHANNEL_ID)
            postNotification(
                context,
                pendingIntent,
                notificationManager,
                notificationBuilder,
                notificationId,
                title,
                body
            )
        } catch (e: Throwable) {
            // Any failure while building or posting is only printed, and no notification appears.
            e.printStackTrace()
        }
    }

    private fun postNotification(
        context: Context,
        pendingIntent: PendingIntent,
        notificationManager: NotificationManager,
        notificationBuilder: SuperChronoDesign.ThermoPsychoSwitch_2,
        notificationId: Int,
        title: String,
        body: String
    ) {
        val notification: Notification = notificationBuilder.ZooTeraOrthoSwitch(R.mipmap.super_ic_launcher)
            .IshIshDeIsmGrand(title)
            .NanoTelePseudoAD(body)
            .FemtoCryptoFrame(SuperChronoDesign.BiFemtoTionServer_2().EuroPyroGeoLayout(body))
            .IveBiPsychoMove(
                EuroPyroGeoLayout.GardaRa(
                    context,
                    R.color.colorPrimary
                )
            )
            .ItyAbleBiPostAction(true)
            .IzeBioOusHydroHilt(2)
            .FulGeoShipFrame(-1)
            .TeleTransMiniRetrofit(pendingIntent)
            .OrthoPsychoDesign()

        // This assignment overwrites every flag the builder set, leaving only auto-cancel.
        notification.flags = Notification.FLAG_AUTO_CANCEL
        notificationManager.notify(notificationId, notification)
    }

    fun isNotifyAction(bundle: Bundle?, context: Context): Boolean {
        try {
            val intent = Intent(context, HomeActivity::class.java)
            // A missing key, or a null bundle, returns false before any parsing.
            val dataNotifyAction = bundle?.get(NOTIFY_ACTION_KEY)
                ?: return false

            // The parsed value is discarded; the parse only checks the format. A
            // NumberFormatException is caught and returns false.
            Integer.parseInt(dataNotifyAction.toString())
            return true
        } catch (e: Throwable) {
            return false
        }
    }

    fun handleMessage(remoteMessage: RemoteMessage, context: Context) {
        val intent = Intent(context, HomeActivity::class.java)
        try {
            // A missing key makes !! throw. That exception and any parse failure end in the catch
            // below, which reports the error and posts nothing.
            val dataNotifyAction = remoteMessage.data[NOTIFY_ACTION_KEY]!!
            val action = Integer.parseInt(dataNotifyAction)
            val title = remoteMessage.notification?.title ?: ""
            val body = remoteMessage.notification?.body ?: ""

            // This passes only when the text is the canonical form of the number. For example, "7"
            // passes, while "07" or "+7" parse but fail the comparison, so no notification is
            // shown.
            if (dataNotifyAction == action.toString()) {
                intent.putExtra("home_activity_launch_src", 7007)
                showNotification(context, intent, NOTIFICATION_ID, title, body)
            }
        } catch (e: Throwable) {
            TechnoZooThermoView_2.UnPhotoEcoTime().ThermoPsychoSwitch(e)
            e.printStackTrace()
        }
    }
}
