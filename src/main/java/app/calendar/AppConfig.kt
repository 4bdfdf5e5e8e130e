package app.calendar

import android.content.Context
import com.google.android.datatransport.runtime.backends.CreationContext
import com.google.android.datatransport.runtime.time.Clock
import com.google.android.datatransport.runtime.time.UptimeClock
import com.google.android.datatransport.runtime.time.WallTimeClock

/** What CalendarService creates transport backends with: the wall and monotonic clocks of their CreationContext. */
class AppConfig(
    private val wallClock: Clock = WallTimeClock(),
    private val monotonicClock: Clock = UptimeClock()
) {
    /**
     * Every backend gets the same two clocks. backendName is passed through unchanged.
     */
    fun creationContext(context: Context, backendName: String): CreationContext =
        CreationContext.create(context, wallClock, monotonicClock, backendName)
}
