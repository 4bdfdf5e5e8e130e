/*
 * Handles the fetched update info for checkForUpdate. When availability is 2, it picks an allowed
 * update type, registers the manager's install-state listener for type 0, and starts the Play
 * update flow on the manager's activity. Any other availability is reported as no update.
 */
package com.dravarix.mmcalendar.mylibrary.inappupdate

import android.content.IntentSender
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions

/**
 * Success listener for app update contains AppUpdateInfo.
 *
 */
internal class UpdateInfoSuccessListener(private val manager: InAppUpdateInstallerManager) : OnSuccessListener<AppUpdateInfo> {
    override fun onSuccess(result: AppUpdateInfo?) {
        val appUpdateInfo = result as AppUpdateInfo

        // Any availability other than 2 is reported as no update through onNoUpdateAvailable.
        if (appUpdateInfo.updateAvailability() == 2) {
            try {
                // Request the update with the first allowed update type.
                val typeForUpdate: Int? = when {
                    // Type 0 is tried first, so when both types are allowed the flow runs as type
                    // 0. When neither is allowed, typeForUpdate stays null, and nothing starts or
                    // is reported.
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0)) -> {
                        0
                    }
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1)) -> {
                        1
                    }
                    else -> null
                }

                // Only a type 0 flow gets install-state events from this path, so only its
                // downloads reach onUpdateDownloaded through the listener.
                if (typeForUpdate != null && typeForUpdate == 0) {
                    manager.appUpdateManager.registerListener(manager.appUpdatedListener)
                }

                typeForUpdate?.let {
                    manager.appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        it,
                        manager.activity,
                        manager.requestCode
                    )
                }
            } catch (e: IntentSender.SendIntentException) {
                manager.callback?.onUpdateFailed(e)
            }
        } else {
            manager.callback?.onNoUpdateAvailable()
        }
    }
}
