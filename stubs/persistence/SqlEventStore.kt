// Stands in for datatransport's SQLiteEventStore: its Function interface and tryWithCursor.
package persistence

import android.database.Cursor

class SqlEventStore {

    interface Mapper {
        fun apply(o: Any?): Any?
    }

    companion object {
        /** Maps the cursor and closes it, also when the mapper throws. */
        fun withCursor(cursor: Cursor, mapper: Mapper): Any? =
            try {
                mapper.apply(cursor)
            } finally {
                cursor.close()
            }
    }
}
