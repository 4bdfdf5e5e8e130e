package com.dravarix.mmcalendar.ui.activity

/** Tells the user the in-app update events that concern them; progress and "no update" stay quiet. */
class UpdateMessageCallback(private val activity: HomeActivity) : android.support.v4.media.a_2 {
    override fun t() = activity.showMessage("An update has been downloaded")

    override fun A() {}

    override fun s() = activity.showMessage("Update cancelled")

    override fun u(e: Exception) = activity.showMessage("Update failed: ${e.message}")

    override fun z() {}
}
