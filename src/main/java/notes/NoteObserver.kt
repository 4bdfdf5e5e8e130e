package notes

import androidx.lifecycle.Observer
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
     * Fills the form for editing an existing note; entity must not be null, or the !! below throws.
     */
    override fun onChanged(entity: NoteEntity?) {

        val activity = owner as AddNoteActivity
        val note = payload as Note
        activity.binding.content.tvNoteDate.text =
            activity.getString(R.string.date_1) + " " + entity!!.day + " - " + entity.month + " - " + entity.year
        activity.binding.content.etTitle.setText(entity.title)
        activity.binding.content.etDescription.setText(entity.description)
        activity.binding.content.btnSave.setText(activity.getString(R.string.save_update_note))
        activity.binding.content.btnSave.setOnClickListener(NoteActionListener(activity, note, 1))

    }

    /**
     * Only valid when owner is a StoreClient and payload a TransportContext; otherwise the casts
     * throw.
     */
    override fun execute(): Any? {
        return (owner as StoreClient).store.loadFor(payload as TransportContext)
    }

}
