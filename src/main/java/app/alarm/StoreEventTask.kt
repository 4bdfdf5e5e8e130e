package app.alarm

import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

/**
 * Critical section that stores a decorated event under its transport context in the scheduler's store;
 * kind 0 is the only kind. Returns the stored event's id.
 */
class StoreEventTask(
    private val scheduler: EventScheduler,
    private val target: TransportContext,
    private val event: EventInternal,
    private val kind: Int
) : SynchronizationGuard.CriticalSection<Any?> {
    /**
     * The guard calls this. kind is never read here, and the result is whatever store.persist
     * returns for target and event.
     */
    override fun execute(): Any? = scheduler.store.persist(target, event)
}
