package com.dravarix.mmcalendar.ui.activity

/** The note form (written by the notes issue). */
class AddNoteActivity : BaseActivity()
