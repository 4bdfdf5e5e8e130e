package notes

import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.datepicker.b_2
import com.google.android.material.textfield.TextInputEditText
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.data.NoteEntity
import com.dravarix.mmcalendar.model.Note
import com.dravarix.mmcalendar.ui.activity.AddNoteActivity
import com.dravarix.mmcalendar.ui.activity.NoteActionListener
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

// One class serves two callbacks: execute() reads from a StoreClient, onChanged() fills the note form of an AddNoteActivity.
class NoteObserver(val owner: Any, val payload: Any) : SynchronizationGuard.CriticalSection<Any?>,
    Observer<NoteEntity?> {

    /**
     * Fills the form for editing an existing note; data must not be null, or the !! below throws.
     */
    override fun onChanged(data: NoteEntity?) {

        val activity = owner as AddNoteActivity
        val note = payload as Note
        val entity = data
        ((activity.binding.content as b_2).g as TextView).text =
            activity.getString(R.string.date_1) + " " + entity!!.day + " - " + entity.month + " - " + entity.year
        ((activity.binding.content as b_2).f as TextInputEditText).setText(entity.title)
        ((activity.binding.content as b_2).e as TextInputEditText).setText(entity.description)
        ((activity.binding.content as b_2).b as TextView).setText(activity.getString(R.string.save_update_note))
        ((activity.binding.content as b_2).b as TextView).setOnClickListener(NoteActionListener(activity, note, 1))

    }

    /**
     * Only valid when owner is a StoreClient and payload a TransportContext; otherwise the casts
     * throw.
     */
    override fun execute(): Any? {
        return (owner as StoreClient).store.loadFor(payload as TransportContext)
    }

}
