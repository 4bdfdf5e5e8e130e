package com.dravarix.mmcalendar.mylibrary.inappupdate

import android.content.IntentSender
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo

/**
 * Success listener for app update contains AppUpdateInfo.
 *
 */
internal class UpdateSuccessListener(private val manager: InAppUpdateInstallerManager) : OnSuccessListener<AppUpdateInfo> {

    private val REQUEST_CODE: Int = 1

    override fun onSuccess(result: AppUpdateInfo?) {
        val appUpdateInfo = result as AppUpdateInfo
        // Status 11 is reported through onUpdateDownloaded before any resume attempt is made.
        if (appUpdateInfo.installStatus().equals(11)) {
            manager.callback?.onUpdateDownloaded()
        }
        try {
            // Only availability 3 resumes; any other value leaves the update untouched.
            if (appUpdateInfo.updateAvailability() == 3) {
                // If an in-app update is already running, resume the update.
                manager.appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    REQUEST_CODE,
                    manager.activity,
                    manager.requestCode
                )
            }
        } catch (e: IntentSender.SendIntentException) {
            // A failed intent launch goes to the same onUpdateFailed used for failures.
            manager.callback?.onUpdateFailed(e)
        }
    }
}
