package com.dravarix.mmcalendar.mylibrary.inappupdate

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.ui.activity.HomeActivity
import com.dravarix.mmcalendar.destroyStarted
import com.dravarix.mmcalendar.start
import com.dravarix.mmcalendar.waitFor
import k4.PlayStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InAppUpdateTest {
    @Before
    fun noUpdate() = PlayStore.reset()

    @After
    fun end() = destroyStarted()

    private fun home() = start(HomeActivity::class.java)

    @Test
    fun homeStartsAnAllowedFlexibleUpdateAndTellsTheDownloadAndTheCancel() {
        PlayStore.availability = 2
        PlayStore.allowedTypes = setOf(0, 1)
        val activity = home()
        val flow = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1991, flow.requestCode)
        assertTrue(activity.updateInstaller.appUpdatedListener in PlayStore.listeners)

        PlayStore.installStatus = 11
        waitFor { activity.findViewById<TextView>(R.id.snackbar_text) != null }
        assertEquals("An update has been downloaded", activity.findViewById<TextView>(R.id.snackbar_text).text.toString())
        shadowOf(activity).receiveResult(flow.intent, Activity.RESULT_CANCELED, null)
        assertEquals("Update cancelled", ShadowToast.getTextOfLatestToast())
        val restart = activity.findViewById<Button>(R.id.snackbar_action)
        assertEquals("Restart", restart.text.toString())
        restart.performClick()
        assertEquals(4, PlayStore.installStatus)
        assertTrue(PlayStore.listeners.isEmpty())
    }

    @Test
    fun anUpdateInProgressResumesWhenTheHomeScreenResumes() {
        PlayStore.availability = 3
        PlayStore.allowedTypes = setOf(1)
        val activity = home()
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals(1991, shadowOf(activity).nextStartedActivityForResult.requestCode)
    }

    @Test
    fun noUpdateGoesToZAndAFailedCheckToU() {
        val activity = home()
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertFalse(activity.updateInstaller.appUpdatedListener in PlayStore.listeners)

        val calls = ArrayList<String>()
        activity.updateInstaller.setCallback(object : android.support.v4.media.a_2 {
            override fun t() { calls.add("t") }
            override fun A() { calls.add("A") }
            override fun s() { calls.add("s") }
            override fun u(e: Exception) { calls.add("u " + e.message) }
            override fun z() { calls.add("z") }
        })
        activity.updateInstaller.checkForUpdate()
        waitFor { calls == listOf("z") }
        PlayStore.failure = IllegalStateException("store unreachable")
        activity.updateInstaller.checkForUpdate()
        waitFor { calls == listOf("z", "u store unreachable") }
    }
}
