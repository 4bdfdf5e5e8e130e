/*
 * Runs the transport pipeline against a real SqlEventStore. Events are scheduled through
 * EventScheduler and ScheduleTask and read back through NoteObserver, and CompositeCallback modes
 * run cleanup, dropped-event metrics, rescheduling and registration parsing.
 * CalendarTaskHelperTest's Backend is registered through package metadata so that backend names
 * resolve.
 */
package app.alarm

import android.content.pm.ServiceInfo
import android.database.DatabaseUtils
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.room.CompositeCallback
import app.calendar.AppConfig
import app.calendar.CalendarService
import app.calendar.CalendarTaskHelperTest.Backend
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.*
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.gms.tasks.Tasks
import notes.NoteObserver
import notes.StoreClient
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import persistence.SqlEventStore
import scheduling.EventUploader
import scheduling.WorkStarter
import sqlite.DatabaseHandle
import java.io.IOException
import java.util.logging.LogRecord
import java.util.logging.StreamHandler

@RunWith(RobolectricTestRunner::class)
class TransportCallbacksTest {
    private val app = RuntimeEnvironment.getApplication()
    private val now = 10_000_000_000L
    /**
     * The clock lambda always returns now, so the event ages below are exact.
     */
    private val store = SqlEventStore(DatabaseHandle(app)) { now }

    private fun context(backend: String) = TransportContext.builder().setBackendName(backend).build()
    private fun event(name: String, at: Long) = EventInternal.builder().setTransportName(name).setEventMillis(at).setUptimeMillis(1)
        .setEncodedPayload(EncodedPayload(Encoding.of("proto"), byteArrayOf(4, 2))).build()

    @Suppress("UNCHECKED_CAST")
    private fun load(context: TransportContext) = NoteObserver(StoreClient(store), context).execute() as List<PersistedEvent>

    @Test
    fun registeredBackendStoresTheDecoratedEventUnknownOneWarns() {
        // The metadata key is "backend:" plus the factory class, and its value lists the backend
        // names; here that is only "cct".
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName; name = TransportBackendDiscovery::class.java.name
            metaData = Bundle().apply { putString("backend:" + Backend::class.java.name, "cct") }
        })
        val scheduler = EventScheduler(CalendarService(app, AppConfig()), store, store)
        val warnings = ArrayList<String>()
        EventScheduler.LOGGER.addHandler(object : StreamHandler() {
            override fun publish(record: LogRecord) { warnings.add(record.message) }
        })
        val results = ArrayList<String?>()
        // The callback records null on success, or the error's message.
        fun schedule(scheduler: EventScheduler, backend: String) =
            ScheduleTask(scheduler, context(backend), TransportScheduleCallback { results.add(it?.message) }, event("log", now), 0).run()
        for (backend in listOf("cct", "none")) schedule(scheduler, backend)
        // This guard's critical section always throws, so the store is never reached and the
        // message "db closed" goes to the callback.
        schedule(EventScheduler(scheduler.backendRegistry, store, object : SynchronizationGuard {
            override fun <T> runCriticalSection(section: SynchronizationGuard.CriticalSection<T>): T = throw IllegalStateException("db closed")
        }), "cct")
        assertEquals(listOf(null, "Transport backend 'none' is not registered", "db closed"), results)

        // The stored copy carries the "backend" metadata that Backend.decorate adds from its
        // creation name, and it keeps the payload bytes 4, 2.
        val stored = load(context("cct")).single().event
        assertEquals("cct", stored.get("backend"))
        assertEquals(2, stored.encodedPayload.bytes[1].toInt())
        assertEquals(0, load(context("none")).size)
        // Both failures are logged as warnings, and only the guard failure gets the "Error
        // scheduling event" prefix.
        assertEquals(listOf("Transport backend 'none' is not registered", "Error scheduling event db closed"), warnings)
    }

    @Test
    fun cleanupMetricsResetAndRescheduling() {
        // This event is 8 days old, the only one that mode 1 removes; the two events at now stay.
        store.persist(context("cct"), event("old", now - 8L * 24 * 3600 * 1000))
        store.persist(context("cct"), event("new", now))
        store.persist(context("log"), event("new", now))
        fun dropped() = DatabaseHandle(app).use {
            DatabaseUtils.stringForQuery(it.readableDatabase, "SELECT group_concat(log_source || '=' || events_dropped_count) FROM log_event_dropped", null)
        }

        // Mode 1 runs inside the store's critical section and returns the count it removed. The
        // removal is tallied per transport name in log_event_dropped, which gives "old=1".
        assertEquals(1, store.runCriticalSection(CompositeCallback(1, store)))
        assertEquals(listOf("new"), load(context("cct")).map { it.event.transportName })
        assertEquals("old=1", dropped())
        // Mode 2 clears those tallies, and group_concat over no rows is null.
        CompositeCallback(2, EventUploader(store)).execute()
        assertNull(dropped())

        val scheduled = ArrayList<String>()
        // Only the two-argument schedule records anything. Mode 3 calls it once per context that
        // has events, with attempt 1.
        CompositeCallback(3, WorkStarter(store, object : WorkScheduler {
            override fun schedule(context: TransportContext, attempt: Int) { scheduled.add("${context.backendName}:$attempt") }
            override fun schedule(context: TransportContext, attempt: Int, force: Boolean) {}
        })).execute()
        assertEquals(listOf("cct:1", "log:1"), scheduled.sorted())
    }

    @Test
    fun registrationResponses() {
        // Mode 0's then reads the Bundle: registration_id wins, then unregistered; otherwise it
        // throws an IOException named after the error.
        fun then(response: Bundle?) = CompositeCallback(0, null).then(Tasks.forResult<Any?>(response))
        fun failure(response: Bundle?) = assertThrows(IOException::class.java) { then(response) }.message

        assertEquals("id-1", then(bundleOf("registration_id" to "id-1", "unregistered" to "x")))
        assertEquals("app", then(bundleOf("unregistered" to "app", "error" to "RST")))
        // "RST" becomes INSTANCE_ID_RESET, other errors pass through unchanged, and no known key,
        // or no Bundle, gives SERVICE_NOT_AVAILABLE.
        assertEquals("INSTANCE_ID_RESET", failure(bundleOf("error" to "RST")))
        assertEquals("TOO_MANY_REGISTRATIONS", failure(bundleOf("error" to "TOO_MANY_REGISTRATIONS")))
        assertEquals("SERVICE_NOT_AVAILABLE", failure(bundleOf("other" to "x")))
        assertEquals("SERVICE_NOT_AVAILABLE", failure(null))
    }
}
