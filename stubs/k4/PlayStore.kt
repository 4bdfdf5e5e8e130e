// Stands in for the Play Store's update record of this app (what Play Core asks the store for): by default
// no update is available; only a test's own call sets another availability, allowed types, failure or
// install status. Setting the install status tells the registered install-state listeners.
package k4

import com.google.android.play.core.install.InstallState
import n4.a_2 as InstallListener

object PlayStore {
    @JvmStatic
    var availability = 1

    @JvmStatic
    var allowedTypes: Set<Int> = emptySet()

    /** When set, the update info request fails with it. */
    @JvmStatic
    var failure: Exception? = null

    val listeners = LinkedHashSet<InstallListener>()

    @JvmStatic
    var installStatus = 0
        set(value) {
            field = value
            for (listener in listeners.toList()) {
                listener.a(object : InstallState() {
                    override fun c() = value
                })
            }
        }

    fun reset() {
        listeners.clear()
        availability = 1
        allowedTypes = emptySet()
        failure = null
        installStatus = 0
    }
}
