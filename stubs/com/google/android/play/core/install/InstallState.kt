// Stands in for Play Core's InstallState (R8-renamed member: c = installStatus()).
package com.google.android.play.core.install

abstract class InstallState {
    abstract fun c(): Int
}
