package com.dravarix.mmcalendar.mylibrary.inappupdate

import android.annotation.SuppressLint
import android.app.Activity
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.internal.v_2
import com.dravarix.mmcalendar.ui.activity.HomeActivity
import providers.ContextHolder
import providers.t_2

internal class InAppUpdateInstallerManager(activity: HomeActivity) :
    AppUpdateInstaller {
    val activity: Activity = activity

    val requestCode = 1991

    // Creates the app update manager through the library's shared component holder.
    val appUpdateManager by lazy {
        // Locking on the class keeps two managers from each creating the shared component.
        val component = synchronized(t_2::class.java) {
            if (t_2.a == null) {
                // Falls back to the activity when applicationContext is null.
                t_2.a = v_2(ContextHolder(activity.applicationContext ?: activity))
            }
            t_2.a
        }
        component.a.a() as k4.b_2
    }

    val appUpdatedListener by lazy {
        object : n4.a_2 {
            override fun a(installState: InstallState) {
                when {
                    // State 11 goes to onUpdateDownloaded; every state other than 11 and 4 goes
                    // to onInstallStatusChanged.
                    installState.c() == 11 -> {
                        callback?.onUpdateDownloaded()
                    }
                    installState.c() == 4 -> {
                        // On state 4 the listener unregisters itself, so no later states are
                        // delivered.
                        appUpdateManager.d(this)
                    }
                    else -> {
                        callback?.onInstallStatusChanged()
                    }
                }
            }
        }
    }

    @JvmField var callback: InAppUpdateCallback? = null

    @SuppressLint("SwitchIntDef")
    override fun startUpdate() {

        val task = appUpdateManager.c()

        // Only a success listener is attached here, so a failed request gives no callback.
        task.c(
            UpdateSuccessListener(
                this
            )
        )
    }

    override fun completeUpdate(): t4.c_2<Void> {
        return appUpdateManager.a()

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
        val appUpdateInfoTask = appUpdateManager.c()

// Checks that the platform will allow the specified type of update.


        appUpdateInfoTask.j(
            UpdateFailureListener(
                this
            )
        )

        // The failure listener is attached before the success listener on the same task.
        appUpdateInfoTask.c(
            UpdateInfoSuccessListener(
                this
            )
        )
    }


}
