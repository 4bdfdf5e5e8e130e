// Stands in for Firebase Messaging's RemoteMessage (R8-renamed members: a = bundle, c = notification,
// o0() = getData(), nested a_2 = Notification with a = title).
package com.google.firebase.messaging

import android.os.Bundle
import o5.v_2

class RemoteMessage(@JvmField val a: Bundle) {
    @JvmField
    var c: a_2? = null

    /** The data payload: string entries other than the reserved "google.*", "gcm.*" and routing keys. */
    @Suppress("DEPRECATION")
    fun o0(): Map<String, String> {
        val data = HashMap<String, String>()
        for (key in a.keySet()) {
            val value = a.get(key) as? String ?: continue
            if (key.startsWith("google.") || key.startsWith("gcm.") || key in RESERVED) continue
            data[key] = value
        }
        return data
    }

    class a_2(params: v_2) {
        @JvmField
        val a: String? = params.getString("gcm.n.title")
    }

    private companion object {
        val RESERVED = setOf("from", "message_type", "collapse_key")
    }
}
