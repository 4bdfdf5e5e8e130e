// Stands in for Firebase Messaging's NotificationParams: the notification part of a message bundle, under the
// "gcm.n." keys or their older "gcm.notification." form.
package com.google.firebase.messaging

import android.os.Bundle

class NotificationParams(private val bundle: Bundle) {

    fun getString(key: String): String? =
        bundle.getString(key) ?: bundle.getString(key.replaceFirst(NEW_PREFIX, OLD_PREFIX))

    companion object {
        private const val NEW_PREFIX = "gcm.n."
        private const val OLD_PREFIX = "gcm.notification."

        /** Whether the bundle carries a notification: the "gcm.n.e" flag, or any notification key. */
        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean =
            NotificationParams(bundle).getString("gcm.n.e") == "1" ||
                bundle.keySet().any { it.startsWith(NEW_PREFIX) || it.startsWith(OLD_PREFIX) }
    }
}
