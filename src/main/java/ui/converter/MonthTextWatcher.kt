/*
 * Rebuilds the month dropdown of a MyanmarConverterFragment when the watched text reaches exactly
 * four characters. It clears the month, moon-phase and day fields and asks MyanmarCalendarUtils
 * for the months of the parsed year-field value. Each month's display name from
 * CalendarSystem.monthNames becomes a dropdown entry and is mapped back to the month in the
 * fragment's monthMap.
 */
package ui.converter

import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import com.dravarix.mmcalendar.mylibrary.mmcal.CalendarSystem
import com.dravarix.mmcalendar.mylibrary.mmcal.MyanmarCalendarUtils

class MonthTextWatcher(val fragment: MyanmarConverterFragment) : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(p0: Editable?) {
        // A four-character year refreshes the month choices and clears the dependent fields
        if (p0.toString().length == 4) {
            // Clearing these first keeps a month, moon phase or day chosen for the previous year
            // from staying paired with the new one.
            fragment.binding.monthInput.text.clear()
            fragment.binding.moonPhaseInput.text.clear()
            fragment.binding.dayInput.text.clear()

            val monthList = MyanmarCalendarUtils.monthsOf(
                MyanmarCalendarUtils.parseNumber(
                    fragment.binding.yearInput.text.toString(),
                    CalendarSystem.instance
                )
            ).names

            val months = mutableListOf<String>()
            // Emptied so that a display name looked up later only matches this year's months. If
            // two months share a display name, the later one wins.
            fragment.monthMap.clear()

            for (month in monthList) {
                // The cast throws if monthNames holds no String for this month.
                val mmValue = CalendarSystem.monthNames.get(month) as String
                fragment.monthMap[mmValue] = month
                months.add(mmValue)
            }
            val adapter = ArrayAdapter(
                fragment.requireContext(),
                android.R.layout.simple_spinner_dropdown_item, months
            )

            fragment.binding.monthInput.setAdapter(adapter)
        }
    }

}
