// Stands in for androidx.core's ContextCompat internals (R8-renamed y.a): c_2.b = Api23Impl.getSystemService,
// e_2.a = LegacyServiceMapHolder.SERVICES. The lookup hands on to the served ContextCompat.
package y

import android.app.NotificationManager
import android.content.Context
import androidx.core.content.ContextCompat

class a_2 {
    object c_2 {
        @JvmStatic
        fun <T> b(context: Context, serviceClass: Class<T>): T? = ContextCompat.getSystemService(context, serviceClass)
    }

    object e_2 {
        /** Service names by class, for lookups before API 23. */
        @JvmField
        val a: Map<Class<*>, String> = mapOf(NotificationManager::class.java to Context.NOTIFICATION_SERVICE)
    }
}
