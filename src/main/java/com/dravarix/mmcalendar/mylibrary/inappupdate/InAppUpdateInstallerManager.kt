/*
 * Drives in-app updates through a Play Core AppUpdateManager tied to the home activity.
 * checkForUpdate and startUpdate each fetch the update info task and pass it to listener objects,
 * which read back this manager's appUpdateManager, activity, requestCode and callback. The lazily
 * built install-state listener reports to the same callback, and onActivityResult filters flow
 * results by requestCode. Every report goes through the nullable callback, so events that arrive
 * before setCallback are dropped.
 */
package com.dravarix.mmcalendar.mylibrary.inappupdate

import android.annotation.SuppressLint
import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.internal.v_2
import com.dravarix.mmcalendar.ui.activity.HomeActivity
import providers.ContextHolder
import providers.t_2

internal class InAppUpdateInstallerManager(activity: HomeActivity) :
    AppUpdateInstaller {
    /**
     * Kept as a plain Activity so the listeners can pass it to startUpdateFlowForResult.
     */
    val activity: Activity = activity

    /**
     * Sent with each update flow and matched in onActivityResult, so results carrying any other
     * code are ignored.
     */
    val requestCode = 1991

    // Creates the app update manager through the library's shared component holder.
    val appUpdateManager by lazy {
        // The shared holder field is created once under a class lock, so concurrent first accesses
        // reuse one instance; the application context is used when it is present.
        val component = synchronized(t_2::class.java) {
            if (t_2.a == null) {
                t_2.a = v_2(ContextHolder(activity.applicationContext ?: activity))
            }
            t_2.a
        }
        component.a.a() as AppUpdateManager
    }

    val appUpdatedListener by lazy {
        object : InstallStateUpdatedListener {
            override fun onStateUpdate(installState: InstallState) {
                when {
                    // State 11 goes to onUpdateDownloaded; every state other than 11 and 4 goes
                    // to onInstallStatusChanged.
                    installState.installStatus() == 11 -> {
                        callback?.onUpdateDownloaded()
                    }
                    installState.installStatus() == 4 -> {
                        // The listener removes itself here, so no later install events reach the
                        // callback until it is registered again.
                        appUpdateManager.unregisterListener(this)
                    }
                    else -> {
                        callback?.onInstallStatusChanged()
                    }
                }
            }
        }
    }

    /**
     * Nullable, so every report is skipped until setCallback assigns it.
     */
    @JvmField var callback: InAppUpdateCallback? = null

    @SuppressLint("SwitchIntDef")
    override fun startUpdate() {

        val task = appUpdateManager.appUpdateInfo

        task.addOnSuccessListener(
            UpdateSuccessListener(
                this
            )
        )
    }

    override fun completeUpdate(): Task<Void> {
        return appUpdateManager.completeUpdate()

    }

    override fun setCallback(listener: InAppUpdateCallback) {
        callback = listener
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == this.requestCode) {
            // Only results carrying this manager's requestCode are handled; anything but RESULT_OK
            // is reported through onUpdateCancelled.
            if (resultCode != android.app.Activity.RESULT_OK) {
                callback?.onUpdateCancelled()
            }
        }
    }

    @SuppressLint("SwitchIntDef")
    override fun checkForUpdate() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

// Checks that the platform will allow the specified type of update.


        appUpdateInfoTask.addOnFailureListener(
            UpdateFailureListener(
                this
            )
        )

        appUpdateInfoTask.addOnSuccessListener(
            UpdateInfoSuccessListener(
                this
            )
        )
    }


}
