package com.dravarix.mmcalendar.mylibrary.inappupdate

import android.content.IntentSender

/**
 * Success listener for app update contains AppUpdateInfo.
 *
 */
internal class UpdateInfoSuccessListener(private val manager: InAppUpdateInstallerManager) : t4.b_2<k4.a_2> {
    override fun onSuccess(result: k4.a_2?) {
        val appUpdateInfo = result as k4.a_2

        // Any availability other than 2 is reported as no update through onNoUpdateAvailable.
        if (appUpdateInfo.n() == 2) {
            try {
                // Request the update with the first allowed update type.
                val typeForUpdate: Int? = when {
                    // Type 0 is preferred over type 1 when both are allowed.
                    appUpdateInfo.b(k4.c_2.c(0)) != null -> {
                        0
                    }
                    appUpdateInfo.b(k4.c_2.c(1)) != null -> {
                        1
                    }
                    else -> null
                }

                // The install listener is registered only for type 0, so type 1 never reports
                // install progress through it.
                if (typeForUpdate != null && typeForUpdate == 0) {
                    manager.appUpdateManager.b(manager.appUpdatedListener)
                }

                // When neither type is allowed, nothing is started and no callback fires.
                typeForUpdate?.let {
                    manager.appUpdateManager.e(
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
