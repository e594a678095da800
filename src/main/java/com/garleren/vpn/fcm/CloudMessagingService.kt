/*
 * Subclasses the Firebase Cloud Messaging service and overrides its token-refresh and
 * message-received callbacks.
 */
package com.garleren.vpn.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class CloudMessagingService : FirebaseMessagingService() {
    override fun onNewToken(newToken: String) {
        val message = "Refreshed token: $newToken"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
    }
}
