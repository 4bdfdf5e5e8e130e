/*
 * Turns in-app update events into messages on HomeActivity: a finished download gets a snackbar
 * whose restart action calls completeUpdate, while cancel and failure show short messages.
 */
package com.dravarix.mmcalendar.ui.activity

import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.mylibrary.inappupdate.InAppUpdateCallback
import com.google.android.material.snackbar.Snackbar

/** Tells the user the in-app update events that concern them; progress and "no update" stay quiet. */
class UpdateMessageCallback(private val activity: HomeActivity) : InAppUpdateCallback {
    /**
     * LENGTH_INDEFINITE keeps the prompt on screen until the user acts or dismisses it.
     */
    override fun onUpdateDownloaded() = Snackbar.make(activity.binding.root, "An update has been downloaded", Snackbar.LENGTH_INDEFINITE)
        .setAction(R.string.restart) { activity.updateInstaller.completeUpdate() }.show()

    override fun onInstallStatusChanged() {}

    override fun onUpdateCancelled() = activity.showMessage("Update cancelled")

    override fun onUpdateFailed(e: Exception) = activity.showMessage("Update failed: ${e.message}")

    override fun onNoUpdateAvailable() {}
}
