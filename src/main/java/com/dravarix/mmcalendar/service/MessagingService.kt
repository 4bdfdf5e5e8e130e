package com.dravarix.mmcalendar.service

import android.app.NotificationManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.NotificationParams
import com.google.firebase.messaging.RemoteMessage
import notification.NotificationUtils

class MessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The sender is read straight from the message bundle key "from".
        val from = remoteMessage.bundle.getString("from")
        Log.d(TAG, "From: $from")

        remoteMessage.data.isNotEmpty().let {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
        }

        // Build the notification from the message bundle if it was not parsed yet
        if (remoteMessage.notification == null && NotificationParams.isNotification(remoteMessage.bundle)) {
            remoteMessage.notification = RemoteMessage.Notification(NotificationParams(remoteMessage.bundle))
        }
        // A message with no notification part, for example a data-only message, posts nothing.
        val notification = remoteMessage.notification ?: return
        val title: String? = notification.title
        Log.d(TAG, "Message Notification Body: $title")
        val context = applicationContext
        // ContextCompat looks the service up by class from API 23, and by its name below that.
        val service: Any? = ContextCompat.getSystemService(context, NotificationManager::class.java)
        val manager = service as NotificationManager
        // A notification without a title is posted with an empty one.
        NotificationUtils.sendNotification(manager, title ?: "", applicationContext)
    }

    /**
     * Called when the FCM registration token is updated.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token")
    }

    companion object {

        private const val TAG = "FirebaseMsgService"
    }
}
