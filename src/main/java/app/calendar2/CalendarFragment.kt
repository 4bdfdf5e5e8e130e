/*
 * Builds the calendar page from state that HomeActivity owns. The week-day header is built here,
 * while the month grid uses the activity's shared dayAdapter, so whatever fills that adapter's
 * days shows here. The month label comes from the activity's monthTitle. The fragment must be
 * hosted by a HomeActivity, because onViewCreated casts its activity to that type.
 */
package app.calendar2

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.model.WeekDay
import com.dravarix.mmcalendar.ui.activity.HomeActivity
import util.TextFormatter

/**
 * Page 0 of the home screen: the week-day header and the month grid of HomeActivity.dayAdapter.
 */
class CalendarFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_calendar, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val home = requireActivity() as HomeActivity
        // The preference defaults to "my", so with no language stored the Myanmar branch is taken;
        // the stored value is lowercased before the comparison.
        val myanmar = PreferenceManager.getDefaultSharedPreferences(home)
            .getString("Locale.MMCalendar.Selected.Language", "my")?.lowercase() == "my"
        val weekDayAdapter = WeekDayAdapter()
        // One WeekDay is built for each index 0 to 6, pairing MYANMAR_NAMES and ENGLISH_NAMES by
        // position, so both lists must stay seven long and in the same Sunday-first order.
        weekDayAdapter.weekDays = ENGLISH_NAMES.indices.map {
            WeekDay(if (myanmar) TextFormatter.uni2zg(MYANMAR_NAMES[it]) else MYANMAR_NAMES[it], ENGLISH_NAMES[it], it)
        }
        view.findViewById<RecyclerView>(R.id.rvWeekDays).apply {
            // Seven columns make each row one week, lining the header up with the day grid below.
            layoutManager = GridLayoutManager(context, 7)
            adapter = weekDayAdapter
        }
        view.findViewById<RecyclerView>(R.id.rvDays).apply {
            layoutManager = GridLayoutManager(context, 7)
            adapter = home.dayAdapter
        }
        view.findViewById<TextView>(R.id.tvMonth).text = home.monthTitle()
    }

    companion object {
        private val ENGLISH_NAMES = listOf("SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT")
        private val MYANMAR_NAMES = listOf("တနင်္ဂနွေ", "တနင်္လာ", "အင်္ဂါ", "ဗုဒ္ဓဟူး", "ကြာသပတေး", "သောကြာ", "စနေ")
    }
}
