package com.dravarix.mmcalendar.databinding

import android.view.LayoutInflater
import android.view.View
import com.dravarix.mmcalendar.R

/**
 * View binding of activity_add_note; content is the included note form.
 */
class ActivityAddNoteBinding private constructor(val root: View) {
    /**
     * Throws at construction if activity_add_note has no view with the id content.
     */
    val content = ContentAddNoteBinding(root.findViewById(R.id.content))

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityAddNoteBinding(inflater.inflate(R.layout.activity_add_note, null, false))
    }
}
