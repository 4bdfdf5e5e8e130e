/*
 * Moves the hundred-year view back one month within the chosen year, sharing its index, months and
 * year holders with the next-month listener so both act on the same position.
 */
package com.dravarix.mmcalendar.ui.activity

import android.view.View
import kotlin.jvm.internal.Ref

class PreviousMonthClickListener constructor(
    val index: Ref.IntRef,
    val activity: HundredYearActivity,
    val months: Ref.ObjectRef<ArrayList<String>>,
    val year: Ref.IntRef,
    val kind: Int
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // At index 0 (month 1) the click does nothing, so the view never steps into the
            // previous year. Each label must have at least two space-separated parts: the first
            // becomes the month text, the second the year text. Example: index 5 becomes 4 and
            // updateMonthView is called with month 5.
            0 -> if (index.element > 0) {
                index.element = index.element - 1
                activity.binding.content.monthText.setText(
                    months.element[index.element].split(" ").toTypedArray()[0]
                )
                activity.binding.content.yearText.setText(
                    months.element[index.element].split(" ")
                        .toTypedArray()[1]
                )
                activity.updateMonthView(year.element, index.element + 1)
            }

            else -> if (index.element > 0) {
                index.element =
                    index.element - 1
                activity.binding.content.monthText.setText(
                    months.element[index.element].split(" ").toTypedArray()[0]
                )
                activity.binding.content.yearText.setText(
                    months.element[index.element].split(
                        " "
                    ).toTypedArray()[1]
                )
                activity.updateMonthView(year.element, index.element + 1)
            }
        }
    }
}
