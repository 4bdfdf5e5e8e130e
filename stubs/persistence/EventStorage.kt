// Stands in for datatransport's EventStore: the calls the app makes on the transport event store.
package persistence

import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent

interface EventStorage {
    /** Stores the event under its context; returns the event's row id. */
    fun persist(context: TransportContext, event: EventInternal): Long

    /** The stored events of the context, oldest first. */
    fun loadFor(context: TransportContext): List<PersistedEvent>

    /** The contexts that still have events. */
    fun loadActiveContexts(): Iterable<TransportContext>

    /** Drops events too old to send; returns how many. */
    fun cleanUp(): Int
}
