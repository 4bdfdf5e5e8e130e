/*
 * Opens a searchable dialog listing the years between fromDate and toDate as given by
 * HundredYearActivity.getYearList. Typing filters the list through YearFilterTextWatcher. Tapping
 * an entry goes to YearItemClickListener, which receives the same months and year holders and
 * dismisses the dialog.
 */
package com.dravarix.mmcalendar.ui.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import com.dravarix.mmcalendar.R
import java.util.Calendar
import kotlin.jvm.internal.Ref

class YearPickerClickListener constructor(
    val activity: HundredYearActivity,
    val fromDate: Calendar,
    val toDate: Calendar,
    val months: Ref.ObjectRef<ArrayList<String>>,
    val year: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Each click builds a new dialog and stores it on the activity, because
        // YearItemClickListener dismisses it through activity.yearPickerDialog.
        activity.yearPickerDialog = Dialog(activity)
        activity.yearPickerDialog.setContentView(R.layout.dialog_searchable_spinner)
        // setLayout takes sizes in pixels, so 650 by 1000 is not scaled for screen density.
        activity.yearPickerDialog.window
            ?.setLayout(650, 1000)
        activity.yearPickerDialog.window
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        activity.yearPickerDialog.show()
        val editText = activity.yearPickerDialog.findViewById<EditText>(R.id.edit_text)
        val listView = activity.yearPickerDialog.findViewById<ListView>(R.id.list_view)
        val timeList: List<*> = HundredYearActivity.getYearList(fromDate, toDate)
        val adapter: ArrayAdapter<*> =
            ArrayAdapter<Any?>(activity, android.R.layout.simple_list_item_1, timeList)
        listView.adapter = adapter
        editText.addTextChangedListener(YearFilterTextWatcher(adapter))
        listView.onItemClickListener = YearItemClickListener(activity, adapter, months, year)
    }
}
