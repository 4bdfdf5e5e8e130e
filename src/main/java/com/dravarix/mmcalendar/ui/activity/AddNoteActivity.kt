package com.dravarix.mmcalendar.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.Toast
import app.listener.DateInputClickListener
import app.listener.FormClickListener
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.data.AppRepository
import com.dravarix.mmcalendar.databinding.ActivityAddNoteBinding
import com.dravarix.mmcalendar.model.Note
import hirondelle.date4j.DateTime
import notes.NoteObserver

/**
 * Adds a note for the day it was opened with, or edits the note it was opened on; saving sets the 05:00 alarm.
 */
class AddNoteActivity : BaseActivity() {
    lateinit var binding: ActivityAddNoteBinding
    val repository by lazy { AppRepository(application) }
    /**
     * Built on first use. It cannot be cancelled, so the user cannot dismiss it while a save runs.
     */
    private val loading by lazy {
        Dialog(this).apply {
            setTitle(R.string.saving)
            setContentView(ProgressBar(context))
            setCancelable(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddNoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Taps on the date or the form show the note screen's interstitial when one is ready.
        binding.content.tvNoteDate.setOnClickListener(DateInputClickListener(1, this))
        binding.content.root.setOnClickListener(FormClickListener(2, this))

        // A note extra switches the form to edit mode. Without it, the form makes a new note.
        val note = intent.getSerializableExtra(EXTRA_NOTE) as Note?
        if (note != null) {
            // NoteObserver fills the form with the stored note and makes the button update it.
            repository.getNoteById(note.id).observe(this, NoteObserver(this, note))
        } else {
            // Missing extras read as 0, so an intent without them shows 0 - 0 - 0.
            val day = intent.getIntExtra("day", 0)
            val month = intent.getIntExtra("month", 0)
            val year = intent.getIntExtra("year", 0)
            val form = binding.content
            // Shown as day - month - year after the date_1 label.
            form.tvNoteDate.text = getString(R.string.date_1) + " " + day + " - " + month + " - " + year
            form.btnSave.setText(R.string.save_note)
            // Id 0 with kind 0 makes the listener insert. The title and description are read from
            // the form when the button is tapped.
            form.btnSave.setOnClickListener(NoteActionListener(this, Note(0, "", "", day, month, year), 0))
        }
    }

    /**
     * Returns the same dialog on every call, so repeated saves never stack dialogs.
     */
    fun loadingDialog(): Dialog = loading

    fun onNoteSaved() {
        Toast.makeText(applicationContext, R.string.note_saved, Toast.LENGTH_LONG).show()
    }

    companion object {
        /**
         * Only editNote sets this key. newNote uses the day, month and year extras instead.
         */
        private const val EXTRA_NOTE = "note"

        /** Opens the form for a new note on [date]. */
        fun newNote(context: Context, date: DateTime): Intent = Intent(context, AddNoteActivity::class.java)
            .putExtra("day", date.day).putExtra("month", date.month).putExtra("year", date.year)

        /** Opens the form on a stored note. */
        fun editNote(context: Context, note: Note): Intent =
            Intent(context, AddNoteActivity::class.java).putExtra(EXTRA_NOTE, note)
    }
}
