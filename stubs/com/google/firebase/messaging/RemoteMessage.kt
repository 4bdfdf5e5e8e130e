// Stands in for Firebase Messaging's RemoteMessage: the message bundle, its parsed notification and its data payload.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(@JvmField val bundle: Bundle) {
    @JvmField
    var notification: Notification? = null

    /** The data payload: string entries other than the reserved "google.*", "gcm.*" and routing keys. */
    val data: Map<String, String>
        @Suppress("DEPRECATION")
        get() {
            val data = HashMap<String, String>()
            for (key in bundle.keySet()) {
                val value = bundle.get(key) as? String ?: continue
                if (key.startsWith("google.") || key.startsWith("gcm.") || key in RESERVED) continue
                data[key] = value
            }
            return data
        }

    class Notification(params: NotificationParams) {
        @JvmField
        val title: String? = params.getString("gcm.n.title")
    }

    private companion object {
        val RESERVED = setOf("from", "message_type", "collapse_key")
    }
}
