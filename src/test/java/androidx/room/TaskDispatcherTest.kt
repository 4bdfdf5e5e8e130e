/*
 * Checks the numbered modes of TaskDispatcher under Robolectric; the constructor's integer picks
 * what apply, extractVersion or createComponent does. Mode 3 opens a real event database that the
 * tests seed with raw inserts, then check context listing, cursor stepping, failure wrapping,
 * protobuf encoding, version strings and component building.
 */
package androidx.room

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import com.google.android.datatransport.Priority
import com.google.android.datatransport.Transport
import com.google.android.datatransport.TransportFactory
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController
import com.google.protobuf.CodedInputStream
import components.Container
import core.AppInstance
import heartbeat.BeatConsumer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platforminfo.AgentPublisher
import reporting.MessagingEvent
import sqlite.DatabaseHandle

@RunWith(RobolectricTestRunner::class)
class TaskDispatcherTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Extras go in as a Base64 string or SQL null, which mode 5 must decode back to bytes or null.
     */
    private fun SQLiteDatabase.addContext(backend: String, priority: Int, extras: ByteArray?): Long =
        insert("transport_contexts", null, ContentValues().apply {
            put("backend_name", backend)
            put("priority", priority)
            put("next_request_ms", 0L)
            put("extras", extras?.let { Base64.encodeToString(it, Base64.DEFAULT) })
        })

    private fun SQLiteDatabase.addEvent(contextId: Long) {
        insert("events", null, ContentValues().apply {
            put("context_id", contextId)
            put("transport_name", "FCM_CLIENT_EVENT_LOGGING")
            put("timestamp_ms", 1L)
            put("uptime_ms", 1L)
            put("payload", byteArrayOf(1))
            put("num_attempts", 0)
        })
    }

    @Test
    fun activeContextsAndCursorSteps() {
        // Mode 3 yields the database itself; "cct" gets two events, "idle" none and "log" one.
        val db = TaskDispatcher(3).apply(DatabaseHandle(app)) as SQLiteDatabase
        val withTwoEvents = db.addContext("cct", 0, byteArrayOf(7, 8))
        db.addEvent(withTwoEvents)
        db.addEvent(withTwoEvents)
        db.addContext("idle", 1, null)
        val withOneEvent = db.addContext("log", 2, null)
        db.addEvent(withOneEvent)

        // One entry per context that still has events, however many it has.
        @Suppress("UNCHECKED_CAST")
        val contexts = (TaskDispatcher(5).apply(db) as List<TransportContext>).sortedBy { it.backendName }
        assertEquals(listOf("cct", "log"), contexts.map { it.backendName })
        // The stored priorities 0 and 2 come back as Priority.DEFAULT and Priority.HIGHEST.
        assertEquals(listOf(Priority.DEFAULT, Priority.HIGHEST), contexts.map { it.priority })
        assertArrayEquals(byteArrayOf(7, 8), contexts[0].extras)
        assertNull(contexts[1].extras)

        // Event ids are 1 to 3, and all calls share this cursor, so order matters. Mode 8 steps
        // and returns the _id, 1. Mode 7 steps twice and returns true for rows 2 and 3. Mode 8
        // then finds no row and returns null, and mode 7 returns false.
        val cursor = db.rawQuery("SELECT _id FROM events ORDER BY _id", arrayOf<String>())
        assertEquals(1L, TaskDispatcher(8).apply(cursor))
        assertEquals(true, TaskDispatcher(7).apply(cursor))
        assertEquals(true, TaskDispatcher(7).apply(cursor))
        assertNull(TaskDispatcher(8).apply(cursor))
        assertEquals(false, TaskDispatcher(7).apply(cursor))
        cursor.close()
    }

    @Test
    fun dbTimeoutThrowsWithItsCause() {
        val cause = IllegalStateException("locked")
        // Mode 6 wraps any throwable in SynchronizationException and keeps it as the cause.
        val e = assertThrows(SynchronizationException::class.java) { TaskDispatcher(6).apply(cause) }
        assertSame(cause, e.cause)
    }

    @Test
    fun encodedEventParsesBack() {
        val bytes = TaskDispatcher(0).apply(MessagingEvent(1234567890123L, "0:1700:abc", "fid-1", "com.dravarix.mmcalendar")) as ByteArray
        val input = CodedInputStream.newInstance(bytes)
        val fields = HashMap<Int, Any>()
        while (true) {
            val tag = input.readTag()
            if (tag == 0) break
            val field = tag ushr 3
            // Field 1 is read as int64 and every other field as a string, so the map matches only
            // if exactly fields 1, 2, 3 and 6 are written, with those types.
            fields[field] = if (field == 1) input.readInt64() else input.readString()
        }
        assertEquals(mapOf(1 to 1234567890123L, 2 to "0:1700:abc", 3 to "fid-1", 6 to "com.dravarix.mmcalendar"), fields)
    }

    @Test
    fun versionExtractors() {
        assertEquals("21", TaskDispatcher(9).extractVersion(app))
        val installer = TaskDispatcher(10)
        assertEquals("", installer.extractVersion(app))
        app.packageManager.setInstallerPackageName(app.packageName, "com.android vending/beta")
        // Mode 10 returns the installer package, empty when none is set, with the space and the
        // slash turned into underscores.
        assertEquals("com.android_vending_beta", installer.extractVersion(app))
    }

    @Test
    fun componentsFromContainerParts() {
        val factory = TaskDispatcher(0).createComponent(Container(app)) as TransportFactory
        assertTrue(TaskDispatcher(2).createComponent(Container(factory)) is Transport<*>)

        val consumer = object : BeatConsumer {}
        val publisher = object : AgentPublisher {}
        // Mode 1 needs the application, an AppInstance, a BeatConsumer and an AgentPublisher; mode
        // 2 needs the TransportFactory that mode 0 made, so the application alone fails.
        val controller = TaskDispatcher(1).createComponent(
            Container(app, AppInstance("[DEFAULT]", "1:42:android:ab"), consumer, publisher)) as DefaultHeartBeatController
        assertSame(app, controller.context)
        assertEquals("W0RFRkFVTFRd+MTo0MjphbmRyb2lkOmFi", controller.persistenceKey)
        assertEquals(setOf(consumer), controller.consumers)
        assertSame(publisher, controller.agentPublisher.get())

        // A missing part fails the component that needs it.
        assertThrows(IllegalArgumentException::class.java) { TaskDispatcher(1).createComponent(Container(app, consumer)) }
        assertThrows(IllegalArgumentException::class.java) { TaskDispatcher(2).createComponent(Container(app)) }
    }
}
