// Stands in for datatransport's SynchronizationGuard: runs a critical section (non-generic here) under the store's lock.
package synchronization

interface SyncGuard {
    interface CriticalSection {
        fun execute(): Any?
    }

    fun runCriticalSection(section: CriticalSection): Any?
}
