package com.dravarix.mmcalendar.databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.dravarix.mmcalendar.R
import com.google.android.material.textfield.TextInputEditText

/**
 * View binding of the note form (content_add_note): the date text, the title, the description and the save button.
 */
class ContentAddNoteBinding(val root: View) {
    /**
     * Looked up once at construction. Each id must exist under root or its non-null property
     * throws.
     */
    val btnSave: Button = root.findViewById(R.id.btnSave)
    val etDescription: TextInputEditText = root.findViewById(R.id.etDescription)
    val etTitle: TextInputEditText = root.findViewById(R.id.etTitle)
    val tvNoteDate: TextView = root.findViewById(R.id.tvNoteDate)
}
