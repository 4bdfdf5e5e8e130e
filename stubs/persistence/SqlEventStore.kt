// Stands in for datatransport's SQLiteEventStore: its Function interface and tryWithCursor, and the store itself over
// the transport database of DatabaseHandle (events with their metadata, dropped-event counts, the transaction guard).
package persistence

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import androidx.room.TaskDispatcher
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.datatransport.runtime.time.Clock
import com.google.android.datatransport.runtime.time.WallTimeClock
import com.google.android.datatransport.runtime.util.PriorityMapping
import scheduling.EventUploader
import sqlite.DatabaseHandle

class SqlEventStore(private val handle: DatabaseHandle, private val clock: Clock = WallTimeClock()) :
    EventStorage, EventUploader.HealthMetrics, SynchronizationGuard {

    interface Mapper {
        fun apply(o: Any?): Any?
    }

    private val db: SQLiteDatabase get() = TaskDispatcher(3).apply(handle) as SQLiteDatabase

    override fun <T> runCriticalSection(section: SynchronizationGuard.CriticalSection<T>): T {
        val db = db
        db.beginTransaction()
        try {
            val result = section.execute()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    private fun contextId(context: TransportContext): Long? {
        val extras = context.extras?.let { Base64.encodeToString(it, Base64.DEFAULT) }
        val cursor = db.rawQuery(
            "SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ? AND extras " +
                (if (extras == null) "IS NULL" else "= ?"),
            listOfNotNull(context.backendName, PriorityMapping.toInt(context.priority).toString(), extras).toTypedArray()
        )
        return withCursor(cursor, TaskDispatcher(8)) as Long?
    }

    override fun persist(context: TransportContext, event: EventInternal): Long {
        val contextId = contextId(context) ?: db.insert("transport_contexts", null, ContentValues().apply {
            put("backend_name", context.backendName)
            put("priority", PriorityMapping.toInt(context.priority))
            put("next_request_ms", 0L)
            put("extras", context.extras?.let { Base64.encodeToString(it, Base64.DEFAULT) })
        })
        val eventId = db.insert("events", null, ContentValues().apply {
            put("context_id", contextId)
            put("transport_name", event.transportName)
            put("timestamp_ms", event.eventMillis)
            put("uptime_ms", event.uptimeMillis)
            put("payload_encoding", event.encodedPayload.encoding.name)
            put("payload", event.encodedPayload.bytes)
            put("code", event.code)
            put("num_attempts", 0)
        })
        for ((name, value) in event.metadata) {
            db.insert("event_metadata", null, ContentValues().apply {
                put("event_id", eventId)
                put("name", name)
                put("value", value)
            })
        }
        return eventId
    }

    override fun loadFor(context: TransportContext): List<PersistedEvent> {
        val contextId = contextId(context) ?: return emptyList()
        val events = ArrayList<PersistedEvent>()
        db.rawQuery(
            "SELECT _id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, code FROM events WHERE context_id = ? ORDER BY _id",
            arrayOf(contextId.toString())
        ).use { c ->
            while (c.moveToNext()) {
                val builder = EventInternal.builder()
                    .setTransportName(c.getString(1))
                    .setEventMillis(c.getLong(2))
                    .setUptimeMillis(c.getLong(3))
                    .setEncodedPayload(EncodedPayload(Encoding.of(c.getString(4) ?: "proto"), c.getBlob(5)))
                    .setCode(if (c.isNull(6)) null else c.getInt(6))
                db.rawQuery("SELECT name, value FROM event_metadata WHERE event_id = ?", arrayOf(c.getLong(0).toString())).use { m ->
                    while (m.moveToNext()) builder.addMetadata(m.getString(0), m.getString(1))
                }
                events.add(PersistedEvent.create(c.getLong(0), context, builder.build()))
            }
        }
        return events
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadActiveContexts(): Iterable<TransportContext> = TaskDispatcher(5).apply(db) as List<TransportContext>

    /** Deletes the events older than seven days and counts them as dropped, per log source. */
    override fun cleanUp(): Int {
        val cutoff = arrayOf((clock.time - MAX_AGE_MS).toString())
        db.rawQuery("SELECT transport_name, COUNT(*) FROM events WHERE timestamp_ms < ? GROUP BY transport_name", cutoff).use { c ->
            while (c.moveToNext()) {
                db.execSQL(
                    "INSERT INTO log_event_dropped (log_source, events_dropped_count) VALUES (?, ?) " +
                        "ON CONFLICT(log_source) DO UPDATE SET events_dropped_count = events_dropped_count + excluded.events_dropped_count",
                    arrayOf<Any>(c.getString(0), c.getLong(1))
                )
            }
        }
        db.delete("event_metadata", "event_id IN (SELECT _id FROM events WHERE timestamp_ms < ?)", cutoff)
        return db.delete("events", "timestamp_ms < ?", cutoff)
    }

    override fun reset() {
        db.delete("log_event_dropped", null, null)
    }

    companion object {
        private const val MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000

        /** Maps the cursor and closes it, also when the mapper throws. */
        fun withCursor(cursor: Cursor, mapper: Mapper): Any? =
            try {
                mapper.apply(cursor)
            } finally {
                cursor.close()
            }
    }
}
