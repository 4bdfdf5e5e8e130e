/*
 * Applies a year picked from the dialog list. It shows the picked item, rebuilds the month labels
 * for that year, jumps to its first month, installs new arrow listeners and closes the dialog.
 */
package com.dravarix.mmcalendar.ui.activity

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import kotlin.jvm.internal.Ref

class YearItemClickListener constructor(
    val activity: HundredYearActivity,
    val adapter: ArrayAdapter<*>,
    val months: Ref.ObjectRef<ArrayList<String>>,
    val year: Ref.IntRef
) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        activity.binding.content.tvEngMMYear.text = adapter.getItem(position) as CharSequence?
        val resultItem = adapter.getItem(position).toString()
        // The old label list is emptied before the holder points at the new one; any listener
        // holding the same Ref then reads the new labels.
        months.element.clear()
        // The first four characters of the item hold the year
        months.element = activity.getMonthLabels(resultItem.substring(0, 4).toInt())
        // A fresh IntRef starts at 0, so the view opens on month 1; both new arrow listeners share
        // it and replace the earlier ones along with their index.
        val index = Ref.IntRef()
        activity.binding.content.monthText.text = months.element[index.element].split(" ")[0]
        activity.binding.content.yearText.text = months.element[index.element].split(" ")[1]
        // toInt throws if the first four characters are not a number, so the year holder keeps its
        // old value in that case.
        year.element = resultItem.substring(0, 4).toInt()
        activity.updateMonthView(year.element, index.element + 1)
        activity.binding.content.ivNext.setOnClickListener(
            NextMonthClickListener(index, activity, months, year, 1)
        )
        activity.binding.content.ivPrevious.setOnClickListener(
            PreviousMonthClickListener(index, activity, months, year, 1)
        )
        activity.yearPickerDialog.dismiss()
    }
}
