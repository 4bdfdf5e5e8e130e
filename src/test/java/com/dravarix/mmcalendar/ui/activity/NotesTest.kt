/*
 * Tests notes from end to end against the real AppRepository. It covers adding notes from a long
 * press on the home grid, listing them and marking their cells, the alarm scheduled for a note,
 * editing from the list, the empty-list instructions and swipe to delete, and the notification
 * AlarmBroadcast posts. Writes complete off the main thread, so each step waits on the note
 * LiveData or the views before it checks anything. The note database outlives each test's
 * application, so clear ends the screens and then empties the table before the next test.
 */
package com.dravarix.mmcalendar.ui.activity

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravarix.mmcalendar.AlarmBroadcast
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.await
import com.dravarix.mmcalendar.data.AppRepository
import com.dravarix.mmcalendar.data.NoteEntity
import com.dravarix.mmcalendar.destroyStarted
import com.dravarix.mmcalendar.start
import com.dravarix.mmcalendar.waitFor
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class NotesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A repository on the test application reads and writes the same note store as the screens.
     */
    private val repository = AppRepository(app)

    // the note db outlives each test's app
    @After
    fun clear() {
        // The screens are destroyed before the deletion, so their observers do not react to it.
        destroyStarted()
        repository.deleteAllNotes()
        // The deletion is asynchronous; the await returns only once the count reads 0.
        repository.getNoteCount().await { it == 0 }
    }

    @Test
    fun noteAddedFromALongPressIsStoredListedMarkedAndAlarmed() {
        val home = start(HomeActivity::class.java)
        val grid = home.findViewById<RecyclerView>(R.id.rvDays)
        // The wait ensures the grid has bound cells before positions are looked up.
        waitFor { grid.childCount > 0 }
        val days = home.dayAdapter.days
        // A grid has at most 6 leading days, so index 20 is day 15 to 21 of the shown month. Its
        // month picks out days 9 and 20 of that month.
        val cells = listOf(9, 20).map { d -> days.indexOfFirst { it.dateTime.day == d && it.dateTime.month == days[20].dateTime.month } }
        fun cell(i: Int, id: Int) = grid.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(id)
        for ((n, i) in cells.withIndex()) {
            // The long press starts AddNoteActivity, which is built from the recorded intent so it
            // receives the day.
            cell(i, R.id.ctlDate).performLongClick()
            val form = buildActivity(AddNoteActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            form.binding.content.etTitle.setText("note $n")
            form.binding.content.btnSave.performClick()
            assertTrue(form.isFinishing)
            // The wait for n + 1 stored notes keeps the second add from racing the first.
            repository.getAllNotes().await { it?.size == n + 1 }
        }
        val list = start(NoteListActivity::class.java)
        waitFor { list.noteAdapter.currentList.size == 2 }
        // The note for day 20, added second, is expected above the one for day 9.
        assertEquals(listOf("note 1", "note 0"), list.noteAdapter.currentList.map { it.title })
        waitFor { cells.all { cell(it, R.id.ivNote).visibility == View.VISIBLE } }

        val day = days[cells[1]].dateTime
        // The alarm is due at 05:00 on the second note's date. clear() zeroes the seconds and
        // milliseconds so the times match exactly, and the month is made 0-based for Calendar.
        val at = Calendar.getInstance().apply { clear(); set(day.year, day.month - 1, day.day, 5, 0) }
        // single() fails unless exactly one alarm is scheduled, and that alarm must be for note 1.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(at.timeInMillis, alarm.triggerAtTime)
        val carried = shadowOf(alarm.operation).savedIntent
        // The date extra is day-month-year, with no padding.
        assertEquals(listOf("note 1", "${day.day}-${day.month}-${day.year}"), listOf("title", "date").map { carried.getStringExtra(it) })
    }

    @Test
    fun editShowsStoredTextAndSavesChange() {
        // This note falls on 5 March 2030.
        repository.insertNote(NoteEntity(0, "dentist", "at nine", 5, 3, 2030))
        val list = start(NoteListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rvNotes)
        waitFor { rows.childCount == 1 }
        rows.getChildAt(0).performClick()
        // The controller is kept so the form can be destroyed at the end, since start does not
        // record it.
        val screen = buildActivity(AddNoteActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        val form = screen.get().binding.content
        // The form is filled from the store asynchronously.
        waitFor { form.etTitle.text.toString() == "dentist" }
        // For a stored note, the date reads "Date d - m - y" and the button reads "Update note".
        assertEquals(listOf("at nine", "Date 5 - 3 - 2030", "Update note"), listOf(form.etDescription, form.tvNoteDate, form.btnSave).map { it.text.toString() })
        form.etTitle.setText("dentist, moved")
        form.btnSave.performClick()
        // Only the title changes, so the stored description must still be "at nine".
        assertEquals("at nine", repository.getAllNotes().await { it?.singleOrNull()?.title == "dentist, moved" }!![0].description)
        screen.destroy()
    }

    @Test
    fun emptyListShowsInstructionsSwipedRowIsDeleted() {
        val list = start(NoteListActivity::class.java)
        val instructions = list.findViewById<TextView>(R.id.tvInstructions)
        // The instructions appear once the empty list has loaded.
        waitFor { instructions.text.toString() == app.getString(R.string.instructions_to_add_note) }

        repository.insertNote(NoteEntity(0, "keep", "", 1, 1, 2030))
        // Waiting after the first insert fixes the insert order. Row 0 must then hold "drop",
        // since only "keep" is expected to remain.
        repository.getAllNotes().await { it?.size == 1 }
        repository.insertNote(NoteEntity(0, "drop", "", 2, 1, 2030))
        val rows = list.findViewById<RecyclerView>(R.id.rvNotes)
        waitFor { rows.childCount == 2 }
        // The touches run along the vertical middle of the first row.
        val y = rows.getChildAt(0).let { it.top + it.height / 2f }
        fun touch(action: Int, x: Int) = rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x.toFloat(), y, 0))
        touch(MotionEvent.ACTION_DOWN, 5)
        // The finger moves right in 20-pixel steps to the full width, then lifts.
        for (x in 20..rows.width step 20) touch(MotionEvent.ACTION_MOVE, x)
        touch(MotionEvent.ACTION_UP, rows.width)
        // Two seconds of looper time let the swipe animation and the deletion finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("keep"), repository.getAllNotes().await { it?.size == 1 }!!.map { it.title })
        repository.deleteAllNotes()
        // The list must also empty after the table is cleared.
        waitFor { list.noteAdapter.currentList.isEmpty() }
    }

    @Test
    fun alarmPostsNotificationWhoseTapCarriesExtras() {
        // a second alarm's notification and its snooze carry the second alarm
        for (title in listOf("haircut", "dentist")) AlarmBroadcast().onReceive(app, Intent(app, AlarmBroadcast::class.java)
            .putExtra("title", title).putExtra("desc", "at nine").putExtra("date", "5-3-2030").putExtra("time", "05:00"))
        // Both alarms use notification id 1, so this holds the second one, "dentist".
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertEquals(R.mipmap.ic_launcher, posted.smallIcon.resId)
        // The shown date joins the date and time with a space.
        val texts = listOf("dentist", "at nine", "5-3-2030 05:00")
        // The custom RemoteViews is inflated into a FrameLayout so its texts can be read.
        val view = posted.contentView.apply(app, FrameLayout(app))
        assertEquals(texts, listOf(R.id.title, R.id.message, R.id.date).map { view.findViewById<TextView>(it).text.toString() })
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, tap.component!!.className)
        // The tap intent's "date" extra holds the joined date-and-time text, not the bare date.
        assertEquals(texts, listOf("title", "desc", "date").map { tap.getStringExtra(it) })
        view.findViewById<View>(R.id.flashButton).performClick()
        // The button's broadcast is the latest one sent and carries the second alarm's title.
        assertEquals("dentist", shadowOf(app).broadcastIntents.last().getStringExtra("title"))
    }
}
