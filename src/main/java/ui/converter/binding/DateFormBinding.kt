/*
 * Hand-written view binding for the English to Myanmar form: bind wraps an inflated root and looks
 * up each input, its TextInputLayout, both result texts, the result container and the button once,
 * at construction.
 */
package ui.converter.binding

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.dravarix.mmcalendar.R
import com.google.android.material.textfield.TextInputLayout

/**
 * View binding of fragment_eng2mm, the English to Myanmar form.
 */
class DateFormBinding private constructor(val root: View) {
    val dayInput: EditText = root.findViewById(R.id.dayInput)
    val monthInput: EditText = root.findViewById(R.id.monthInput)
    val yearInput: EditText = root.findViewById(R.id.yearInput)
    val dayLayout: TextInputLayout = root.findViewById(R.id.dayLayout)
    val monthLayout: TextInputLayout = root.findViewById(R.id.monthLayout)
    val yearLayout: TextInputLayout = root.findViewById(R.id.yearLayout)
    val myanmarDateText: TextView = root.findViewById(R.id.myanmarDateText)
    val westernDateText: TextView = root.findViewById(R.id.westernDateText)
    val resultLayout: View = root.findViewById(R.id.resultLayout)
    val btnCalculateDate: Button = root.findViewById(R.id.btnCalculateDate)

    companion object {
        // Each lookup is assigned to a non-null type, so a layout missing any of these ids throws
        // here, at bind time, not on first use.
        fun bind(view: View) = DateFormBinding(view)
    }
}
