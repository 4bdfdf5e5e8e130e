// Stands in for the Play Store's update record of this app (what Play Core asks the store for): by default
// no update is available; only a test's own call sets another availability, allowed types, failure or
// install status. Setting the install status tells the registered install-state listeners.
package com.google.android.play.core.appupdate

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

object PlayStore {
    @JvmStatic
    var availability = 1

    @JvmStatic
    var allowedTypes: Set<Int> = emptySet()

    /** When set, the update info request fails with it. */
    @JvmStatic
    var failure: Exception? = null

    val listeners = LinkedHashSet<InstallStateUpdatedListener>()

    @JvmStatic
    var installStatus = 0
        set(value) {
            field = value
            for (listener in listeners.toList()) {
                listener.onStateUpdate(object : InstallState() {
                    override fun installStatus() = value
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
