package com.google.android.material.datepicker

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.dravarix.mmcalendar.R
import com.google.android.material.textfield.TextInputEditText

/**
 * View binding of the note form (content_add_note), under the name the code gives it:
 * g the date text, f the title, e the description, b the save button.
 */
class b_2(val root: View) {
    val b: Button = root.findViewById(R.id.btnSave)
    val e: TextInputEditText = root.findViewById(R.id.etDescription)
    val f: TextInputEditText = root.findViewById(R.id.etTitle)
    val g: TextView = root.findViewById(R.id.tvNoteDate)
}
