/*
 * Hand-written view binding for the Myanmar to English form: bind wraps an inflated root and looks
 * up every field once, at construction. Month and moon phase are AutoCompleteTextViews so their
 * choices can come from adapters, as MyanmarConverterFragment does for the moon phase.
 */
package ui.converter.binding

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.dravarix.mmcalendar.R
import com.google.android.material.textfield.TextInputLayout

/**
 * View binding of fragment_mm2eng, the Myanmar to English form.
 */
class MyanmarFormBinding private constructor(val root: View) {
    val yearInput: EditText = root.findViewById(R.id.yearInput)
    val monthInput: AutoCompleteTextView = root.findViewById(R.id.monthInput)
    val moonPhaseInput: AutoCompleteTextView = root.findViewById(R.id.moonPhaseInput)
    val dayInput: EditText = root.findViewById(R.id.dayInput)
    val yearLayout: TextInputLayout = root.findViewById(R.id.yearLayout)
    val monthLayout: TextInputLayout = root.findViewById(R.id.monthLayout)
    val moonPhaseLayout: TextInputLayout = root.findViewById(R.id.moonPhaseLayout)
    val dayLayout: TextInputLayout = root.findViewById(R.id.dayLayout)
    val myanmarDateText: TextView = root.findViewById(R.id.myanmarDateText)
    val westernDateText: TextView = root.findViewById(R.id.westernDateText)
    val resultLayout: View = root.findViewById(R.id.resultLayout)
    val btnCalculateDate: Button = root.findViewById(R.id.btnCalculateDate)

    companion object {
        // The constructor is private, so bind is the only way in; a layout missing any of these
        // ids throws here, because each lookup goes into a non-null property.
        fun bind(view: View) = MyanmarFormBinding(view)
    }
}
