/*
 * Moves the hundred-year view forward one month within the chosen year. index, months and year are
 * shared Ref holders, so this listener and the matching previous-month listener see each other's
 * changes to the month position, and a new year choice reaches them in place.
 */
package com.dravarix.mmcalendar.ui.activity

import android.view.View
import kotlin.jvm.internal.Ref

class NextMonthClickListener constructor(
    val index: Ref.IntRef,
    val activity: HundredYearActivity,
    val months: Ref.ObjectRef<ArrayList<String>>,
    val year: Ref.IntRef,
    val kind: Int
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // index runs from 0 to 11; at 11 (month 12) the click is ignored, so paging never
            // crosses into the next year. Each label is split on a space, the first part going to
            // the month text and the second to the year text. Example: index 3 becomes 4, and
            // updateMonthView gets month 5.
            0 -> if (index.element < 11) {
                index.element =
                    index.element + 1
                activity.binding.content.monthText.setText(
                    months.element[index.element].split(" ").toTypedArray()[0]
                )
                activity.binding.content.yearText.setText(
                    months.element[index.element].split(" ")
                        .toTypedArray()[1]
                )
                activity.updateMonthView(year.element, index.element + 1)
            }

            else -> if (index.element < 11) {
                index.element =
                    index.element + 1
                activity.binding.content.monthText.setText(
                    months.element[index.element].split(" ").toTypedArray()[0]
                )
                activity.binding.content.yearText.setText(
                    months.element[index.element].split(" ")
                        .toTypedArray()[1]
                )
                activity.updateMonthView(year.element, index.element + 1)
            }
        }
    }
}
