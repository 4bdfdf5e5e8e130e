/*
 * Lists HomeActivity's holidayNames as Holiday rows in a vertical list and shows the tapped
 * holiday's name as a toast through the activity. The fragment's root view is itself cast to
 * RecyclerView, so the root of fragment_holiday must be one.
 */
package app.calendar2

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.model.Holiday
import com.dravarix.mmcalendar.ui.activity.HomeActivity
import util.TextFormatter

/**
 * Page 1 of the home screen: every holiday in date order; a tap shows its name.
 */
class HolidayFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_holiday, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val home = requireActivity() as HomeActivity
        val holidayAdapter = HolidayAdapter()
        // toSortedMap orders the entries by their DateTime keys, which is what puts the rows in
        // date order; the HashMap alone has no order.
        holidayAdapter.holidays = home.holidayNames.toSortedMap().map { Holiday(it.key, it.value) }
        holidayAdapter.listener = object : HolidayAdapter.OnHolidayClickListener {
            override fun onHolidayClick(holiday: Holiday?) {
                // The language is read again on each tap, so a changed setting applies without
                // rebuilding the list; with none stored it defaults to "my" and the name goes
                // through TextFormatter.localize.
                val language = PreferenceManager.getDefaultSharedPreferences(home)
                    .getString("Locale.MMCalendar.Selected.Language", "my")?.lowercase()
                holiday?.let { home.showMessage(if (language == "my") TextFormatter.localize(it.holiday).toString() else it.holiday) }
            }
        }
        (view as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = holidayAdapter
        }
    }
}
