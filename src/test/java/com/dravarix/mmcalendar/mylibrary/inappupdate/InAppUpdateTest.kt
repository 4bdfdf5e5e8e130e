/*
 * Tests the home screen's in-app update handling against PlayStore, a test double whose fields
 * decide availability, allowed types, install status, failure, and which listeners are registered.
 * PlayStore is reset before each test and started activities are destroyed after it, so no state
 * or listener carries over. The tests cover three cases: a flexible flow from its download to the
 * restart, a flow for an update already in progress, and checks that report no update or a failure
 * through the installer's callback.
 */
package com.dravarix.mmcalendar.mylibrary.inappupdate

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.ui.activity.HomeActivity
import com.dravarix.mmcalendar.destroyStarted
import com.dravarix.mmcalendar.start
import com.dravarix.mmcalendar.waitFor
import com.google.android.play.core.appupdate.PlayStore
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
    /**
     * PlayStore's state is shared across tests; resetting it means each test starts with no update
     * available.
     */
    @Before
    fun noUpdate() = PlayStore.reset()

    /**
     * Ends the home screens that start set up, so their update listeners do not stay registered.
     */
    @After
    fun end() = destroyStarted()

    private fun home() = start(HomeActivity::class.java)

    @Test
    fun homeStartsAnAllowedFlexibleUpdateAndTellsTheDownloadAndTheCancel() {
        PlayStore.availability = 2
        PlayStore.allowedTypes = setOf(0, 1)
        // With availability 2 and both types allowed, the home screen launches the flow during
        // setup.
        val activity = home()
        val flow = shadowOf(activity).nextStartedActivityForResult
        // The flow is recorded as an activity started for result with request code 1991.
        assertEquals(1991, flow.requestCode)
        assertTrue(activity.updateInstaller.appUpdatedListener in PlayStore.listeners)

        // Changing the install status notifies the registered listener. The snackbar arrives
        // through the main looper, so the test polls for it.
        PlayStore.installStatus = 11
        waitFor { activity.findViewById<TextView>(R.id.snackbar_text) != null }
        assertEquals("An update has been downloaded", activity.findViewById<TextView>(R.id.snackbar_text).text.toString())
        // A cancelled result for the flow brings the "Update cancelled" toast, while the download
        // snackbar stays up.
        shadowOf(activity).receiveResult(flow.intent, Activity.RESULT_CANCELED, null)
        assertEquals("Update cancelled", ShadowToast.getTextOfLatestToast())
        val restart = activity.findViewById<Button>(R.id.snackbar_action)
        assertEquals("Restart", restart.text.toString())
        // Restart completes the install: the store then reports status 4 and has no listener left.
        restart.performClick()
        assertEquals(4, PlayStore.installStatus)
        assertTrue(PlayStore.listeners.isEmpty())
    }

    @Test
    fun anUpdateInProgressResumesWhenTheHomeScreenResumes() {
        PlayStore.availability = 3
        PlayStore.allowedTypes = setOf(1)
        val activity = home()
        // This flow may start only after setup returns, so the test polls before reading it.
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals(1991, shadowOf(activity).nextStartedActivityForResult.requestCode)
    }

    @Test
    fun noUpdateIsReportedAndAFailedCheckFails() {
        // With PlayStore as reset, no flow starts and no listener is registered.
        val activity = home()
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertFalse(activity.updateInstaller.appUpdatedListener in PlayStore.listeners)

        val calls = ArrayList<String>()
        // Records each callback in the order it arrives.
        activity.updateInstaller.setCallback(object : InAppUpdateCallback {
            override fun onUpdateDownloaded() { calls.add("downloaded") }
            override fun onInstallStatusChanged() { calls.add("status") }
            override fun onUpdateCancelled() { calls.add("cancelled") }
            override fun onUpdateFailed(e: Exception) { calls.add("failed " + e.message) }
            override fun onNoUpdateAvailable() { calls.add("none") }
        })
        activity.updateInstaller.checkForUpdate()
        // Checks complete asynchronously. The whole list is compared, so an extra or missing call
        // keeps the wait from ending.
        waitFor { calls == listOf("none") }
        // Setting a failure makes the next check fail, and its message reaches onUpdateFailed.
        PlayStore.failure = IllegalStateException("store unreachable")
        activity.updateInstaller.checkForUpdate()
        waitFor { calls == listOf("none", "failed store unreachable") }
    }
}
