/*
 * Delivers push-message intents to MessagingService through Robolectric's service controller, then
 * reads what the shadow NotificationManager holds. A message with "gcm.n.e" and a title posts one
 * notification that has that title and opens HomeActivity. A message carrying only data posts
 * nothing, while one with "gcm.n.e" and only a body still posts one.
 */
package com.dravarix.mmcalendar.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.dravarix.mmcalendar.ui.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    /**
     * A getter, so each read returns the notifications posted so far.
     */
    private val posted get() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    private fun deliver(vararg extras: Pair<String, String>) {
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
        extras.forEach { intent.putExtra(it.first, it.second) }
        // startCommand hands the intent to the service the way a start delivers it; the start id
        // is 1.
        Robolectric.buildService(MessagingService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun aDeliveredMessagePostsOneNotificationWithItsTitleThatOpensHome() {
        deliver("from" to "sender", "gcm.n.e" to "1", "gcm.n.title" to "Full moon day", "day" to "15")
        assertEquals(1, posted.size)
        assertEquals("Full moon day", posted[0].extras.getString(Notification.EXTRA_TITLE))
        // The notification's tap intent must open HomeActivity.
        assertEquals(HomeActivity::class.java.name, shadowOf(posted[0].contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aDataOnlyMessagePostsNothingAndAnUntitledOnePostsOne() {
        deliver("from" to "sender", "day" to "15")
        // Counts build up within a test: the data-only message adds none, and the untitled one
        // brings the total to 1.
        assertEquals(0, posted.size)
        deliver("from" to "sender", "gcm.n.e" to "1", "gcm.n.body" to "Full moon day")
        assertEquals(1, posted.size)
    }
}
