// Stands in for datatransport's WorkInitializer: the event store and the served WorkScheduler it reschedules with.
package scheduling

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import persistence.EventStorage

class WorkStarter(val store: EventStorage, val scheduler: WorkScheduler)
