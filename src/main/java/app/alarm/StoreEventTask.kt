package app.alarm

import synchronization.SyncGuard
import transport.TransportEvent
import transport.TransportTarget

/**
 * Critical section that stores a decorated event under its transport context in the scheduler's store;
 * kind 0 is the only kind. Returns the stored event's id.
 */
class StoreEventTask(
    private val scheduler: EventScheduler,
    private val target: TransportTarget,
    private val event: TransportEvent,
    private val kind: Int
) : SyncGuard.CriticalSection {
    override fun execute(): Any? = scheduler.store.persist(target, event)
}
