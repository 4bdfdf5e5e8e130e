// Stands in for Play Core's InstallStateUpdatedListener (R8-renamed n4.a; a = onStateUpdate).
package n4

import com.google.android.play.core.install.InstallState

interface a_2 {
    fun a(installState: InstallState)
}
