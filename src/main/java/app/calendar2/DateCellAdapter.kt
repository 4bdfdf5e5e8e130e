/*
 * Binds a flat list of DateTime values into square grid cells, one per day, each showing the
 * Gregorian day, a Myanmar fortnight day from AstroCalculator and an optional moon-phase label and
 * icon. onCreateViewHolder must run before any bind, because it stores the Context that
 * bindDateCell reads to get the language preference. onBindViewHolder chooses the border from
 * selectedPosition and the text colors from the middle date's month and the cell's column, then
 * hands off to bindDateCell for the texts and the icon. Each view holder attaches its click and
 * long-click listeners once, when it is created, passing itself and the adapter.
 */
package app.calendar2

import android.content.Context
import android.graphics.Color
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import util.TextFormatter
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.mylibrary.mmcal.AstroCalculator
import hirondelle.date4j.DateTime

class DateCellAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned in onCreateViewHolder; because it is lateinit, reading it before the first holder
     * is created throws.
     */
    lateinit var context: Context
    /**
     * An empty list makes getItemCount return 0, so onBindViewHolder never indexes into it.
     */
    var dates: List<DateTime> = emptyList()
    var dateSelectListener: OnDateSelectListener? = null
    var dateClickListener: OnDateClickListener? = null
    var todayPosition = -1
    /**
     * -1 means no cell is highlighted; only this position gets the selected border during a bind.
     */
    var selectedPosition = -1
    var previousPosition = -1

    override fun getItemCount(): Int {
        return dates.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The middle element sets the current month. With 42 dates, index 21 is used, and any date
        // whose month differs from it is drawn dimmed.
        val monthDay = dates[dates.size / 2]
        val date = dates[position]
        // Both branches set a background because a recycled holder otherwise keeps whatever border
        // its last bind left.
        if (position == selectedPosition) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.ctlDate)
                .setBackgroundResource(R.drawable.bg_square_border_select)
        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.ctlDate)
                .setBackgroundResource(R.drawable.bg_square_border_1)
        }
        // Dates from neighbouring months get one fixed hex color on all three texts, whatever
        // their column.
        if (date.month != monthDay.month) {
            holder.itemView.findViewById<TextView>(R.id.tvMoonface).setTextColor(Color.parseColor("#E3E1E1"))
            holder.itemView.findViewById<TextView>(R.id.tvEngDay).setTextColor(Color.parseColor("#E3E1E1"))
            holder.itemView.findViewById<TextView>(R.id.tvMmDay)
                .setTextColor(Color.parseColor("#E3E1E1"))
            bindDateCell(date, holder)
        } else {
            // Position modulo 7 gives the grid column; columns 0 and 6
            // are the weekend columns and are drawn red. This holds only if the list starts on the
            // first column of a week.
            val column: Int = position % 7
            if (column == 0 || column == 6) {
                holder.itemView.findViewById<TextView>(R.id.tvMoonface).setTextColor(Color.RED)
                holder.itemView.findViewById<TextView>(R.id.tvEngDay).setTextColor(Color.RED)
                holder.itemView.findViewById<TextView>(R.id.tvMmDay).setTextColor(Color.RED)
                bindDateCell(date, holder)
            } else {
                holder.itemView.findViewById<TextView>(R.id.tvMoonface).setTextColor(Color.GRAY)
                holder.itemView.findViewById<TextView>(R.id.tvEngDay).setTextColor(Color.BLACK)
                holder.itemView.findViewById<TextView>(R.id.tvMmDay).setTextColor(Color.GRAY)
                bindDateCell(date, holder)
            }
        }
    }

    /**
     * viewType is ignored, so every cell is inflated from the same layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.squareborder_date_cell,
            parent, false)
        return DateCellViewHolder(view, this)
    }

    fun bindDateCell(date: DateTime, holder: RecyclerView.ViewHolder) {
        var myDate = AstroCalculator.getMyanmarDate(date.year, date.month, date.day)
        // mDay is blank when the fortnight day is 15, so that cell shows only the phase label set
        // below.
        val mDay = if (myDate.getFortnightDayInt() == 15) "" else myDate.getFortnightDay().toString()
        var engDay = date.day.toString()
        var moon = ""
        // moon gets a label only when the fortnight day string equals the literal digit and the
        // phase text matches one of the two literal strings; otherwise it stays empty.
        if (myDate.moonPhase.equals("လဆန်း") && mDay.equals("၁")) {
            moon = "လဆန်း"
        } else if (myDate.moonPhase.equals("လဆုတ်") && mDay.equals("၁")) {
            moon = "လဆုတ်"
        }
        // moonPhraseInt 1 shows the red circle and 3 the black one, and each overwrites moon with
        // its own label. Any other value hides the icon, which has to be reset because holders are
        // recycled.
        if (myDate.moonPhraseInt == 1 || myDate.moonPhraseInt == 3) {
            if (myDate.moonPhraseInt == 1) {
                holder.itemView.findViewById<ImageView>(R.id.ivMoonphase)
                    .setImageResource(R.drawable.circle_red)
                holder.itemView.findViewById<ImageView>(R.id.ivMoonphase).visibility = View.VISIBLE
                moon = "လပြည့်"
            } else {
                holder.itemView.findViewById<ImageView>(R.id.ivMoonphase)
                    .setImageResource(R.drawable.circle_black)
                holder.itemView.findViewById<ImageView>(R.id.ivMoonphase).visibility = View.VISIBLE
                moon = "လကွယ်"
            }
        } else {
            holder.itemView.findViewById<ImageView>(R.id.ivMoonphase).visibility = View.GONE
        }

        // The preference is read from the default SharedPreferences on every bind and falls back
        // to "my". Because the value is lowercased first, "MY" also matches.
        val langPref = PreferenceManager.getDefaultSharedPreferences(
            context
        ).getString("Locale.MMCalendar.Selected.Language", "my")
        val deviceLang = langPref?.lowercase()
        // Only the "my" setting passes the texts through TextFormatter.localize; any other value
        // shows the strings exactly as they were built.
        if (deviceLang == "my") {
            holder.itemView.findViewById<TextView>(R.id.tvMoonface).text =
                TextFormatter.localize(moon)
            holder.itemView.findViewById<TextView>(R.id.tvEngDay).text =
                engDay?.let { TextFormatter.localize(it) }
            holder.itemView.findViewById<TextView>(R.id.tvMmDay).text =
                mDay?.let { TextFormatter.localize(it) }
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvMoonface).text = moon
            holder.itemView.findViewById<TextView>(R.id.tvEngDay).text = engDay
            holder.itemView.findViewById<TextView>(R.id.tvMmDay).text = mDay
        }
    }

    /**
     * This adapter only stores the two callback types in its fields.
     */
    interface OnDateSelectListener {
        fun onDateSelect(date: DateTime)
    }

    interface OnDateClickListener {
        fun onDateClick(date: DateTime)
    }

    class DateCellViewHolder(
        itemView: View,
        private val adapter: DateCellAdapter
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Listeners are attached here rather than in onBindViewHolder, so a recycled holder keeps
         * the same listener objects.
         */
        init {
            itemView.findViewById<ConstraintLayout>(R.id.ctlDate).setOnClickListener(
                CellClickListener(this, adapter, 2)
            )
            itemView.findViewById<ConstraintLayout>(R.id.ctlDate).setOnLongClickListener(
                CellLongClickListener(this, adapter, 1)
            )
        }

        companion object {
            const val VIEW_TYPE_DATE: Int = 0
        }
    }
}
