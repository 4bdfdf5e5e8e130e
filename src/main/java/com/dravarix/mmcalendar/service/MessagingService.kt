package com.dravarix.mmcalendar.service

import android.app.NotificationManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import notification.NotificationUtils
import o5.v_2

class MessagingService : FirebaseMessagingService() {

    override fun d(remoteMessage: RemoteMessage) {
        // The sender is read straight from the message bundle key "from".
        val from = remoteMessage.a.getString("from")
        Log.d(TAG, "From: $from")

        remoteMessage.o0().isNotEmpty().let {
            Log.d(TAG, "Message data payload: " + remoteMessage.o0())
        }

        // Build the notification from the message bundle if it was not parsed yet
        if (remoteMessage.c == null && v_2.l(remoteMessage.a)) {
            remoteMessage.c = RemoteMessage.a_2(v_2(remoteMessage.a))
        }
        // A message with no notification part, for example a data-only message, posts nothing.
        val notification = remoteMessage.c ?: return
        val title: String? = notification.a
        Log.d(TAG, "Message Notification Body: $title")
        val context = applicationContext
        // From API 23 the service comes from the context lookup; below that it is found through a
        // class-to-name map.
        val service: Any? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.getSystemService(context, NotificationManager::class.java)
        } else {
            ContextCompat.getSystemServiceName(context, NotificationManager::class.java)?.let { context.getSystemService(it) }
        }
        val manager = service as NotificationManager
        // A notification without a title is posted with an empty one.
        NotificationUtils.sendNotification(manager, title ?: "", applicationContext)
    }

    /**
     * Called when the FCM registration token is updated.
     */
    override fun e(token: String) {
        Log.d(TAG, "Refreshed token")
    }

    companion object {

        private const val TAG = "FirebaseMsgService"
    }
}
