package androidx.room

import android.database.Cursor
import android.util.Base64

import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.util.PriorityMapping

import persistence.SqlEventStore

/**
 * Cursor mapper of the transport event store. Kind 6, the only one, reads rows of
 * (_id, backend_name, priority, extras) into the list of transport contexts.
 */
class CursorFunction(val kind: Int) : SqlEventStore.Mapper {

    /**
     * Reads from the cursor's current position to its end and never closes it. An empty cursor
     * gives an empty list. Column 0, _id, is never read.
     */
    override fun apply(o: Any?): Any? {
        val cursor = o as Cursor
        val contexts = ArrayList<TransportContext>()
        while (cursor.moveToNext()) {
            // Extras are stored as Base64 text; a null column means none.
            val extras = cursor.getString(3)
            contexts.add(TransportContext.builder()
                .setBackendName(cursor.getString(1))
                .setPriority(PriorityMapping.valueOf(cursor.getInt(2)))
                .setExtras(if (extras == null) null else Base64.decode(extras, Base64.DEFAULT))
                .build())
        }
        return contexts
    }
}
