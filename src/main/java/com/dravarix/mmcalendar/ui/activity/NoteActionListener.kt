package com.dravarix.mmcalendar.ui.activity

import android.view.View
import app.alarm.ScheduleTask
import com.dravarix.mmcalendar.data.NoteEntity
import com.dravarix.mmcalendar.model.Note

/**
 * The save button of the note form: kind 1 updates the stored note, any other kind inserts a new one; then the
 * note's alarm is set and the form closes.
 */
class NoteActionListener(private val activity: AddNoteActivity, private val note: Note, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val title = activity.binding.content.etTitle.text.toString()
        val desc = activity.binding.content.etDescription.text.toString()
        // Shown before the repository call and never dismissed here.
        activity.loadingDialog().show()
        // The id and the day, month and year come from note. Only the title and description come
        // from the form.
        val entity = NoteEntity(note.id, title, desc, note.day, note.month, note.year)
        if (kind == 1) activity.repository.updateNote(entity) else activity.repository.insertNote(entity)
        // The alarm uses the title and description just read, not those held by note.
        ScheduleTask(activity, title, desc, note, 1).run()
    }
}
