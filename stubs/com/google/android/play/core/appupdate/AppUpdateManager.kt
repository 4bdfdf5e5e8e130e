// Stands in for Play Core's AppUpdateManager. In-process: it reads the PlayStore record, and the update flow is the
// app's store page started for a result. Its requests are the served gms Tasks, so listeners run on the main thread.
package com.google.android.play.core.appupdate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.install.InstallStateUpdatedListener

class AppUpdateManager(private val context: Context) {

    /** Installs a downloaded update; fails when none is downloaded. */
    fun completeUpdate(): Task<Void> {
        if (PlayStore.installStatus != 11) {
            return Tasks.forException(IllegalStateException("No downloaded update to install"))
        }
        // This stub installs at once: listeners hear 3 (installing), then 4 (installed), before
        // the task returns, and the app is not restarted as it is by Play Core.
        PlayStore.installStatus = 3
        PlayStore.installStatus = 4
        return Tasks.forResult<Void>(null)
    }

    fun registerListener(listener: InstallStateUpdatedListener) {
        PlayStore.listeners.add(listener)
    }

    val appUpdateInfo: Task<AppUpdateInfo>
        get() {
            PlayStore.failure?.let { return Tasks.forException(it) }
            val availability = PlayStore.availability
            // The store gives an update intent per allowed type only while an update is available or running.
            val intents = if (availability == 2 || availability == 3) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                PlayStore.allowedTypes.associateWith { intent }
            } else {
                emptyMap()
            }
            return Tasks.forResult(AppUpdateInfo(availability, PlayStore.installStatus, intents))
        }

    fun unregisterListener(listener: InstallStateUpdatedListener) {
        PlayStore.listeners.remove(listener)
    }

    fun startUpdateFlowForResult(info: AppUpdateInfo, type: Int, activity: Activity, requestCode: Int): Boolean {
        val intent = info.updateIntent(AppUpdateOptions.defaultOptions(type)) ?: return false
        activity.startActivityForResult(intent, requestCode)
        return true
    }
}
