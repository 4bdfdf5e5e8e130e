/*
 * Turns a fresh list of stored note entities into the calendar grid. It rebuilds the shared notes
 * list, then rebuilds days with one CalendarDay per entry of datetimeList, in the same order,
 * pairing each date with a holiday marker and its note. The lists and the note holder belong to
 * the caller and are changed in place, and the home activity's day adapter is told to redraw once
 * both are rebuilt.
 */
package com.dravarix.mmcalendar.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.data.NoteEntity
import com.dravarix.mmcalendar.model.CalendarDay
import com.dravarix.mmcalendar.model.Note
import hirondelle.date4j.DateTime
import kotlin.jvm.internal.Ref

class CalendarDataObserver constructor(
    val notes: ArrayList<Note>, val home: HomeActivity,
    val days: ArrayList<CalendarDay>, val datetimeList: ArrayList<DateTime>,
    val note: Ref.ObjectRef<Note?>
) :
    Observer<Any> {
    override fun onChanged(it: Any) {
        // The observed value must be a List of NoteEntity, since this cast is unchecked.
        val list = it as List<NoteEntity>
        notes.clear()
        if (list.isNotEmpty()) {
            for (entity in list) {
                notes.add(
                    Note(
                        entity._id,
                        entity.title,
                        entity.description,
                        entity.day,
                        entity.month,
                        entity.year
                    )
                )
            }
        } else {
            // With no stored notes the user sees the instructions, and every day built below gets
            // a null note.
            home.showMessage(home.getString(R.string.instructions_to_add_note))
        }
        home.binding.progressBar.visibility = View.GONE
        var date: DateTime
        var holiday: DateTime?
        var events: Note?


        days.clear()
        for (i in datetimeList.indices) {
            date = datetimeList[i]
            holiday = date.let {
                if (home.holidays.contains(it)) {
                    date
                } else {
                    null
                }
            }
            // Look up the note saved for this day, if any
            note.element = null
            if (notes.isNotEmpty()) {
                for (noteItem in notes) {
                    // The first note matching day, month and year wins, so later notes for the
                    // same date are ignored.
                    if (noteItem.day == date.day && noteItem.month == date.month && noteItem.year == date.year) {
                        note.element = noteItem
                        break
                    }
                }
            }
            events = note.element
            days.add(CalendarDay(date, holiday, events))
        }
        home.dayAdapter.notifyDataSetChanged()
    }
}
