package com.dravarix.mmcalendar.mylibrary.inappupdate

import android.content.IntentSender

/**
 * Success listener for app update contains AppUpdateInfo.
 *
 */
internal class UpdateSuccessListener(private val manager: InAppUpdateInstallerManager) : t4.b_2<k4.a_2> {

    private val REQUEST_CODE: Int = 1

    override fun onSuccess(result: k4.a_2?) {
        val appUpdateInfo = result as k4.a_2
        // Status 11 is reported through onUpdateDownloaded before any resume attempt is made.
        if (appUpdateInfo.k().equals(11)) {
            manager.callback?.onUpdateDownloaded()
        }
        try {
            // Only availability 3 resumes; any other value leaves the update untouched.
            if (appUpdateInfo.n() == 3) {
                // If an in-app update is already running, resume the update.
                manager.appUpdateManager.e(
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
