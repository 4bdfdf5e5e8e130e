/*
 * Shows the notes through NoteListAdapter, whose data comes from observing repository.getAllNotes
 * with a CompositeCallback bound to this activity. A tap turns the NoteEntity into a Note model
 * and opens AddNoteActivity in edit mode. A swipe deletes the entity in the repository without
 * removing the row here, so the list shows the deletion only through the observed notes.
 */
package com.dravarix.mmcalendar.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.CompositeCallback
import app.calendar2.NoteListAdapter
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.data.AppRepository
import com.dravarix.mmcalendar.data.NoteEntity
import com.dravarix.mmcalendar.model.Note

/**
 * The stored notes, newest first: a tap opens a note for editing, a sideways swipe deletes it.
 */
class NoteListActivity : BaseActivity() {
    val noteAdapter = NoteListAdapter()
    /**
     * Set in onCreate, so showInstructions works only after onCreate has run.
     */
    private lateinit var instructions: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_note_list)
        instructions = findViewById(R.id.tvInstructions)
        val list = findViewById<RecyclerView>(R.id.rvNotes)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = noteAdapter
        noteAdapter.listener = object : NoteListAdapter.OnNoteClickListener {
            override fun onNoteClick(note: NoteEntity?) {
                // A null entity is ignored and no screen opens.
                if (note == null) return
                val model = Note(note._id, note.title, note.description, note.day, note.month, note.year)
                startActivity(AddNoteActivity.editNote(this@NoteListActivity, model))
            }
        }

        val repository = AppRepository(application)
        // Drag flags of 0 turn off moving, so only left and right swipes act on the rows.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(view: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder) = false

            override fun onSwiped(holder: RecyclerView.ViewHolder, direction: Int) {
                // The entity to delete is read from the adapter's currentList at the swiped
                // holder's current position.
                repository.deleteNote(noteAdapter.currentList[holder.adapterPosition])
            }
        }).attachToRecyclerView(list)
        // CompositeCallback as Observer fills the list (its kind only matters to execute).
        repository.getAllNotes().observe(this, CompositeCallback(0, this))
    }

    /**
     * Replaces the instruction text shown above the list.
     */
    fun showInstructions(text: String) {
        instructions.text = text
    }
}
