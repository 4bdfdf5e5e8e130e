// Stands in for Play Core's InstallState.
package com.google.android.play.core.install

abstract class InstallState {
    abstract fun installStatus(): Int
}
