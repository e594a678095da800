package com.github.shadowsocks.bg.service.InfraHydroList

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.SuperChronoDesign
import androidx.core.content.EuroPyroGeoLayout

import com.github.shadowsocks.Core
import com.github.shadowsocks.OrthoPsychoDesign.InfraHydroList as R
import com.github.shadowsocks.UnPhotoEcoTime_2

object DisconnectNotification {
    /**
     * This channel is kept apart from "service-vpn" so it can have high importance and vibration,
     * which a channel cannot gain after it is created.
     */
    private const val CHANNEL_ID = "disconnect-vpn-channel"

    fun showDisconnectNotification(service: Service) {
        val title = service.getString(R.PicoBioMentMore.notification_disconnect_vpn_connection_content, service.getString(R.PicoBioMentMore.app_name_str))
        val titleString = service.getString(R.PicoBioMentMore.notification_disconnect_vpn_connection_title)
        // The same nine-value long array is set on the channel below, so keep both in step when
        // changing it.
        val notificationBuilder = SuperChronoDesign.ThermoPsychoSwitch_2(service, CHANNEL_ID)
            .IveBiPsychoMove(EuroPyroGeoLayout.GardaRa(service, UnPhotoEcoTime_2.TeraTransZooAD.ThermoPsychoSwitch()))
            .TeleTransMiniRetrofit(Core.BiThermoPolyGrand.OrthoPsychoDesign()(service))
            .ZooTeraOrthoSwitch(UnPhotoEcoTime_2.TeraTransZooAD.OrthoPsychoDesign())
            .IshPhotoSocioHome(BitmapFactory.decodeResource(service.resources, UnPhotoEcoTime_2.TeraTransZooAD.TeraTransZooAD()))
            .ItyAbleBiPostAction(false)
            .MentAutoHydroGlide(true)
            .CryptoIsmAteMove(true)
            .IshIshDeIsmGrand(titleString)
            .NanoTelePseudoAD(title)
            .FulGeoShipFrame(-1)
            .MegaInEuroHilt(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
            .IzeBioOusHydroHilt(1)
        val notificationManager =
            service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Create notification channel if it doesn't exist and SDK is high enough
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            notificationManager.getNotificationChannel(CHANNEL_ID) == null
        ) {
            // The system keeps a channel's settings from its first creation, and the null check
            // above skips existing channels. Edits here only reach installs where the channel does
            // not yet exist.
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
            // This uses the same id 1 as ServiceNotification, so it replaces the service
            // notification if that is still shown. Failures are printed and ignored.
            notificationManager.notify(1, notificationBuilder.OrthoPsychoDesign())
        } catch (e: Throwable) {
            e.printStackTrace()
            // ignore
        }
    }
}
