// Stands in for Play Core's AppUpdateInfo: the update availability, the install status, and which update types
// are allowed (those the store gave an update intent for).
package com.google.android.play.core.appupdate

import android.content.Intent

class AppUpdateInfo(private val availability: Int, private val installStatus: Int, private val intents: Map<Int, Intent>) {
    fun updateAvailability() = availability

    fun installStatus() = installStatus

    fun isUpdateTypeAllowed(options: AppUpdateOptions): Boolean = updateIntent(options) != null

    /** The store's update intent for the options' update type; null when that type is not allowed. */
    internal fun updateIntent(options: AppUpdateOptions): Intent? = intents[options.appUpdateType()]
}
