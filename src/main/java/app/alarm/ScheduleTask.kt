/*
 * Runnable that holds a receiver, three untyped arguments and a type code, and does one of two
 * jobs when run. Type 0 decorates an event with the backend registered for its TransportContext,
 * stores it inside the scheduler's guard and tells the callback how it went. Any other type sets a
 * 05:00 wake-up alarm on a note's date and then closes the activity. The arguments are cast only
 * in run, so a mismatched set fails there with ClassCastException.
 */
package app.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.dravarix.mmcalendar.AlarmBroadcast
import com.dravarix.mmcalendar.model.Note
import com.dravarix.mmcalendar.ui.activity.AddNoteActivity
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat

class ScheduleTask(
    private val receiver: Any,
    private val arg1: Any,
    private val arg2: Any,
    private val arg3: Any,
    private val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> scheduleEvent(
                receiver as EventScheduler,
                arg1 as TransportContext,
                arg2 as TransportScheduleCallback,
                arg3 as EventInternal
            )
            else -> scheduleNoteAlarm(
                receiver as AddNoteActivity,
                arg1 as String,
                arg2 as String,
                arg3 as Note
            )
        }
    }

    private fun scheduleEvent(
        scheduler: EventScheduler,
        transportContext: TransportContext,
        callback: TransportScheduleCallback,
        event: EventInternal
    ) {
        val LOGGER = EventScheduler.LOGGER

        try {
            val backend = scheduler.backendRegistry.get(transportContext.getBackendName())
            // An unknown backend name drops the event and reports an IllegalArgumentException to
            // the callback instead of throwing.
            if (backend == null) {
                val message = String.format("Transport backend '%s' is not registered", transportContext.getBackendName())
                LOGGER.warning(message)
                callback.onSchedule(IllegalArgumentException(message))
            } else {
                val decoratedEvent = backend.decorate(event)
                // Success is reported only after the store task returns; an exception from
                // decorate or from the store goes to the catch, which passes it to the callback.
                scheduler.guard.runCriticalSection(StoreEventTask(scheduler, transportContext, decoratedEvent, 0))
                callback.onSchedule(null)
            }
        } catch (ex: Exception) {
            LOGGER.warning("Error scheduling event " + ex.message)
            callback.onSchedule(ex)
        }
    }

    private fun scheduleNoteAlarm(
        activity: AddNoteActivity,
        title: String,
        desc: String,
        note: Note
    ) {
        // No zero padding: day 5 and month 3 start the string with "5-3-", which the single-letter
        // d and M fields below accept.
        val date: String = note.day.toString() + "-" + note.month.toString() + "-" + note.year.toString()

        val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(activity, AlarmBroadcast::class.java)
        intent.putExtra("title", title)
        intent.putExtra("desc", desc)
        intent.putExtra("time", "05:00")
        intent.putExtra("date", date)
        // Request code 0 means every note alarm shares one PendingIntent identity, so a new alarm
        // replaces an earlier one in AlarmManager; the update flag gives it the new note's extras.
        val pendingIntent = PendingIntent.getBroadcast(
            activity,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val time: String = date + " " + "05:00"

        // hh is the 12-hour field and no am/pm marker is parsed, so "05:00" means five in the
        // morning in the default time zone.
        val formatter: DateFormat = SimpleDateFormat("d-M-yyyy hh:mm")

        try {
            alarmManager.set(AlarmManager.RTC_WAKEUP, formatter.parse(time).time, pendingIntent)
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }
        activity.loadingDialog().dismiss()
        activity.finish()
        activity.onNoteSaved()
    }
}
