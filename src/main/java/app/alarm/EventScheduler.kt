package app.alarm

import com.google.android.datatransport.runtime.backends.BackendRegistry
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import persistence.EventStorage
import java.util.logging.Logger

/**
 * The transport event scheduler: ScheduleTask type 0 decorates an event with its backend from backendRegistry
 * (the CalendarService registry) and stores it in store inside guard's critical section.
 */
class EventScheduler(val backendRegistry: BackendRegistry, val store: EventStorage, val guard: SynchronizationGuard) {
    companion object {
        /**
         * One logger shared by every scheduler, named by this class's fully qualified name.
         */
        val LOGGER: Logger = Logger.getLogger(EventScheduler::class.java.name)
    }
}
