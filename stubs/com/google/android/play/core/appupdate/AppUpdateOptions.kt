// Stands in for Play Core's AppUpdateOptions: the update type of a request.
package com.google.android.play.core.appupdate

class AppUpdateOptions private constructor(private val type: Int) {
    fun appUpdateType() = type

    companion object {
        @JvmStatic
        fun defaultOptions(type: Int) = AppUpdateOptions(type)
    }
}
