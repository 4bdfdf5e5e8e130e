package com.dravarix.mmcalendar.databinding

import android.view.LayoutInflater
import android.view.View
import com.dravarix.mmcalendar.R
import com.google.android.material.datepicker.b_2

/**
 * View binding of activity_add_note; content is the included note form.
 */
class ActivityAddNoteBinding private constructor(val root: View) {
    val content = b_2(root.findViewById(R.id.content))

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityAddNoteBinding(inflater.inflate(R.layout.activity_add_note, null, false))
    }
}
