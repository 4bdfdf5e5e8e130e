package com.dravarix.mmcalendar.ui.activity

import com.dravarix.mmcalendar.R
import com.google.android.material.snackbar.Snackbar

/** Tells the user the in-app update events that concern them; progress and "no update" stay quiet. */
class UpdateMessageCallback(private val activity: HomeActivity) : android.support.v4.media.a_2 {
    override fun t() = Snackbar.make(activity.binding.root, "An update has been downloaded", Snackbar.LENGTH_INDEFINITE)
        .setAction(R.string.restart) { activity.updateInstaller.completeUpdate() }.show()

    override fun A() {}

    override fun s() = activity.showMessage("Update cancelled")

    override fun u(e: Exception) = activity.showMessage("Update failed: ${e.message}")

    override fun z() {}
}
