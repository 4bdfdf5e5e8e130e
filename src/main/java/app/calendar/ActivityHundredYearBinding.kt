package app.calendar

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravarix.mmcalendar.R

/**
 * View binding of activity_hundred_year: the calendar content and the banner area below it.
 */
class ActivityHundredYearBinding private constructor(val root: View) {
    /**
     * A missing id makes construction throw: a null from findViewById cannot go into these
     * non-null properties, nor into ContentHundredYearBinding's root.
     */
    val content = ContentHundredYearBinding(root.findViewById(R.id.content))
    val adContainer: FrameLayout = root.findViewById(R.id.adContainer)
    val bannerContainer: FrameLayout = root.findViewById(R.id.bannerContainer)

    companion object {
        // Inflated without a parent, so the root's layout attributes take effect only once the
        // caller sets root as the content view.
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            ActivityHundredYearBinding(inflater.inflate(R.layout.activity_hundred_year, null, false))
    }
}

/**
 * View binding of content_hundred_year: the year label, the month texts with next and previous,
 * the date texts and the two grids.
 */
class ContentHundredYearBinding(val root: View) {
    /**
     * Every lookup runs at construction, so root must already hold each id or that property
     * throws.
     */
    val tvEngMMYear: TextView = root.findViewById(R.id.tvEngMMYear)
    val monthText: TextView = root.findViewById(R.id.monthText)
    val yearText: TextView = root.findViewById(R.id.yearText)
    val ivNext: ImageView = root.findViewById(R.id.ivNext)
    val ivPrevious: ImageView = root.findViewById(R.id.ivPrevious)
    val tvEngDate: TextView = root.findViewById(R.id.tvEngDate)
    val tvBurmeseDate: TextView = root.findViewById(R.id.tvBurmeseDate)
    val weekdayGridview: RecyclerView = root.findViewById(R.id.weekdayGridview)
    val gvCalendar: RecyclerView = root.findViewById(R.id.gvCalendar)
}
