/*
 * Contract for checking, starting, resuming and completing an in-app update, with results reported
 * through an InAppUpdateCallback.
 */
package com.dravarix.mmcalendar.mylibrary.inappupdate

import com.google.android.gms.tasks.Task

 internal interface AppUpdateInstaller {
    fun checkForUpdate()
    fun startUpdate()
    fun completeUpdate(): Task<Void>
    fun onActivityResult(requestCode: Int, resultCode: Int)
    fun setCallback(listener: InAppUpdateCallback)
}
