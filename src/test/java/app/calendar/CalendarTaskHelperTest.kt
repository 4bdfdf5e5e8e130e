/*
 * Tests the numbered modes of CalendarTaskHelper. The first constructor argument picks the
 * behaviour and the other arguments feed it. The tests cover holiday tables, Reed-Solomon parity,
 * upload completion by status code, event interception and scopes, asset-pack sessions, a cached
 * flag provider, config lookup, task tracking and backend discovery.
 */
package app.calendar

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ServiceInfo
import android.database.DatabaseUtils
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.os.SystemClock
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.backends.*
import com.google.android.gms.common.api.internal.zaad
import com.google.android.gms.internal.measurement.*
import com.google.android.gms.measurement.internal.*
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.assetpacks.q0_2
import com.google.android.play.core.assetpacks.t0
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder
import hirondelle.date4j.DateTime
import javax.inject.Provider
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import reedsolomon.FiniteField

@RunWith(RobolectricTestRunner::class)
class CalendarTaskHelperTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun holidayMapAndListAgree() {
        // Mode 11 gives the holidays both as a date-keyed map and as a list; three sample dates
        // must be in both, and every list entry must be a map key.
        val helper = CalendarTaskHelper(11)
        val holidays = helper.buildHolidays()
        val list = helper.buildHolidayList()
        for (day in listOf(DateTime(2020, 4, 13, 0, 0, 0, 0), DateTime(2022, 12, 25, 0, 0, 0, 0), DateTime(2024, 5, 1, 0, 0, 0, 0))) {
            assertTrue(list.contains(day) && holidays[day] != null)
        }
        assertTrue(holidays.keys.containsAll(list))
    }

    @Test
    fun parityIsCorrectedByDecoder() {
        // Each FiniteField is paired with the zxing field it must match, so zxing's decoder can
        // check the parity it writes.
        val qr = FiniteField(0x11D, 256, 0)
        for ((field, gf) in listOf(qr to GenericGF.QR_CODE_FIELD_256, FiniteField(0x12D, 256, 1) to GenericGF.DATA_MATRIX_FIELD_256)) {
            // 20 data symbols, then 10 zeros that encode fills with parity.
            val sent = IntArray(20) { (it * 37 + 11) % 256 }.copyOf(30)
            CalendarTaskHelper(field).encode(sent, 10)
            val received = sent.clone()
            // Five corrupted symbols are the most that 10 parity symbols can correct; decode
            // repairs received in place.
            intArrayOf(0, 7, 13, 21, 29).forEach { received[it] = received[it] xor 0x5A }
            ReedSolomonDecoder(gf).decode(received, 10)
            assertArrayEquals(sent, received)
        }
        val encoder = CalendarTaskHelper(qr)
        // Zero parity symbols, or a parity count equal to the array length, is rejected.
        assertThrows(IllegalArgumentException::class.java) { encoder.encode(IntArray(5), 0) }
        assertThrows(IllegalArgumentException::class.java) { encoder.encode(IntArray(5), 5) }
    }

    @Test
    fun uploadCompletion() {
        // Three queue rows for app "a"; each call of d below passes a status code, and the test
        // checks the rows and state it leaves.
        val fa = zzfu(zzem(), zzfr(Thread.currentThread()))
        val store = d(app, fa)
        val db = store.y()
        val rows = (1..3).map { db.insert("queue", null, ContentValues().apply { put("app_id", "a"); put("data", byteArrayOf(1)) }) }
        val up = zzkn(fa, store, zzes(app))
        val done = CalendarTaskHelper(3, null, up)
        fun queued() = DatabaseUtils.queryNumEntries(db, "queue")
        up.w = arrayListOf(rows[0])
        up.s = true
        done.d("a", 500, null, null, null)
        assertTrue(up.i.j.a > 0 && up.i.h.a == 0L && !up.s && up.w == null)
        up.w = arrayListOf(rows[0])
        // After the 500 and this 429, the first row's retry_count reads 2.
        done.d("a", 429, null, null, null)
        assertTrue(up.i.h.a > 0 && DatabaseUtils.longForQuery(db, "SELECT retry_count FROM queue WHERE rowid = ?", arrayOf("${rows[0]}")) == 2L)
        up.w = arrayListOf(rows[0], rows[1])
        // A 200 for two listed rows deletes both and leaves only the third.
        done.d("a", 200, null, ByteArray(3), null)
        assertTrue(queued() == 1L && up.i.i.a > 0 && up.i.j.a == 0L && up.w == listOf(rows[2]))
        up.w = arrayListOf(rows[2], 99L)
        // This 204 lists the third row plus id 99, yet the row stays; the next call, with 99 also
        // in up.x, removes it.
        done.d("a", 204, null, null, null)
        assertTrue(queued() == 1L && up.n == SystemClock.elapsedRealtime())
        up.w = arrayListOf(rows[2], 99L)
        up.x = arrayListOf(99L)
        done.d("a", 204, null, null, null)
        assertTrue(queued() == 0L && up.n == 0L && up.y_3 == -1L)
        store.close()
    }

    @Test
    fun interceptorAndScope() {
        val service = AppMeasurementDynamiteService().apply { a = zzfu(zzem(), zzfr(Thread.currentThread())) }
        var seen = ""
        // The second interceptor throws RemoteException, which is caught and logged under tag FA,
        // so seen holds only "open".
        CalendarTaskHelper(0, zzci { _, _, _, name -> seen += name }, service).b(1, Bundle(), "app", "open")
        CalendarTaskHelper(0, zzci { _, _, _, _ -> throw RemoteException() }, service).b(1, Bundle(), "app", "shut")
        assertEquals("open", seen)
        assertTrue(ShadowLog.getLogsForTag("FA").any { it.msg.startsWith("Event interceptor threw") })
        val value = object : zzap {}
        val parent = zzg(null).apply { f("x", value) }
        // The child binds "y" itself and reads "x" through the parent, and the parent never sees
        // "y".
        val child = CalendarTaskHelper(0, parent, "y").c(value)
        assertTrue(child.get("y") === value && child.get("x") === value && parent.get("y") == null)
    }

    @Test
    fun sessionLookups() {
        val sessions = t0()
        listOf(q0_2(1, "map", 2), q0_2(2, "map", 6), q0_2(3, "map", 3), q0_2(5, "voice", 4)).forEach { sessions.e[it.a] = it }
        fun update(id: Int, status: Int) = CalendarTaskHelper(7, sessions, Bundle().apply {
            putInt("session_id", id); putStringArrayList("pack_names", arrayListOf("map")); putInt("status:map", status)
        }).a()
        // Unknown ids 0 and 9 give true; session 1 gives false for status 1 and true for status 3,
        // and session 2 gives false for status 2.
        assertEquals(listOf(true, true, false, false, true), listOf(update(0, 1), update(9, 1), update(2, 2), update(1, 1), update(1, 3)))
        // For "map", mode 8 picks session 3, not session 2 even though session 2's third value, 6,
        // is larger.
        val latest = CalendarTaskHelper(8, sessions, listOf("map")).a() as Map<*, *>
        assertEquals(mapOf("map" to 3), latest.mapValues { (it.value as q0_2).a })
    }

    class Flags : ContentProvider() {
        override fun onCreate() = true
        /**
         * Each query adds to the count, and it returns a row only when values holds the key in the
         * first selection argument.
         */
        override fun query(u: Uri, p: Array<String>?, s: String?, args: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("key", "value")).also { c -> queries++; values[args!![0]]?.let { c.addRow(arrayOf(args[0], it)) } }
        override fun getType(u: Uri): String? = null
        override fun insert(u: Uri, v: ContentValues?): Uri? = null
        override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        companion object { var queries = 0; val values = HashMap<String, String>() }
    }

    @Test
    fun flagCache() {
        Robolectric.setupContentProvider(Flags::class.java, zzgv.a.authority)
        Flags.values["k"] = "on"
        fun read(name: String) = CalendarTaskHelper(5, i0_2(app), name).readFlag()
        // Two reads each of "k" and "x" cost two queries, because a missing value is cached too.
        assertEquals(listOf("on", "on", null, null), listOf(read("k"), read("k"), read("x"), read("x")))
        assertEquals(2, Flags.queries)
        Flags.values["k"] = "off"
        // A change notice on the flag URI empties the cache, so the next read queries again and
        // sees "off".
        app.contentResolver.notifyChange(zzgv.a, null)
        assertEquals("off", read("k"))
        assertEquals(3, Flags.queries)
    }

    @Test
    fun configLookup() {
        val config = zzfl().apply { d["app"] = mapOf("wait" to "60") }
        fun lookup(app: String, key: String) = CalendarTaskHelper(4, app, config).e(key)
        // A value comes back only when both the app and the key exist.
        assertEquals(listOf("60", null, null), listOf(lookup("app", "wait"), lookup("app", "missing"), lookup("other", "wait")))
    }

    @Test
    fun completedTaskLeavesTracker() {
        val source = TaskCompletionSource<Any?>()
        val tracker = zaad().apply { b[source] = true }
        source.task.addOnCompleteListener(CalendarTaskHelper(2, source, tracker))
        source.setResult(1)
        // Task listeners added without an executor run on the main thread, so the looper must be
        // idled before the tracker's map empties.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tracker.b.isEmpty())
    }

    class Backend(private val name: String = "") : BackendFactory, TransportBackend {
        /**
         * Each created backend keeps the name it was made for and writes that name into the event
         * metadata; send always reports a fatal error.
         */
        override fun create(context: CreationContext) = Backend(context.backendName)
        override fun decorate(event: EventInternal) = event.toBuilder().addMetadata("backend", name).build()
        override fun send(request: BackendRequest) = BackendResponse.fatalError()
    }

    @Test
    fun serviceFindsBackendsByName() {
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName; name = TransportBackendDiscovery::class.java.name
            // One factory serves two comma-separated names, and the service creates a backend for
            // the name requested; a name with no entry gives null.
            metaData = Bundle().apply { putString("backend:" + Backend::class.java.name, "cct, log") }
        })
        val service = CalendarTaskHelper(0, Provider { app }, Provider { AppConfig() }).get() as CalendarService
        val event = EventInternal.builder().setTransportName("t").setEventMillis(1).setUptimeMillis(2)
            .setEncodedPayload(EncodedPayload(Encoding.of("proto"), byteArrayOf(1))).build()
        assertEquals("log", service.get("log")!!.decorate(event).get("backend"))
        assertNull(service.get("none"))
    }
}
