/*
 * Narrows the year picker's list as the user types: after every edit the adapter's filter runs
 * with the current text, and the other two callbacks do nothing.
 */
package com.dravarix.mmcalendar.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter

class YearFilterTextWatcher constructor(val adapter: ArrayAdapter<*>) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        adapter.filter.filter(s.toString())
    }
}
