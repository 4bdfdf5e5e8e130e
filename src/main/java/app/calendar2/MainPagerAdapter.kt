/*
 * Supplies a ViewPager2 with two pages: position 0 is a CalendarFragment and position 1 a
 * HolidayFragment, and any other position also falls back to a CalendarFragment.
 */
package app.calendar2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    val pageCount = 2
    override fun getItemCount(): Int {
        return pageCount
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return CalendarFragment()
            1 -> return HolidayFragment()
            else -> return CalendarFragment()
        }
    }
}
