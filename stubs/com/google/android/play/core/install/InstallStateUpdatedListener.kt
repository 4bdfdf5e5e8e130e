// Stands in for Play Core's InstallStateUpdatedListener.
package com.google.android.play.core.install

interface InstallStateUpdatedListener {
    fun onStateUpdate(state: InstallState)
}
