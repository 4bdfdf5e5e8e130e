// Stands in for Play Core's AppUpdateInfo (R8-renamed k4.a): n = updateAvailability(), k = installStatus(),
// b = getUpdateIntent(options), null when the options' update type is not allowed.
package k4

import android.content.Intent

class a_2(private val availability: Int, private val installStatus: Int, private val intents: Map<Int, Intent>) {
    fun n() = availability

    fun k() = installStatus

    fun b(options: c_2): Intent? = intents[options.type]
}
