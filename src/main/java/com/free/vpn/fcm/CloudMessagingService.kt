package com.free.vpn.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class CloudMessagingService : FirebaseMessagingService() {

    override fun onNewToken(newToken: String) {
        // The refreshed token is only formatted here; it is neither stored nor sent.
        @Suppress("UNUSED_VARIABLE") val message = "Refreshed token: $newToken"
    }

    /**
     * Incoming messages go to NotificationHelper, whose rules decide whether one is shown.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        NotificationHelper.handleMessage(remoteMessage, applicationContext)
    }

}
