/*
 * Fills a header row with English and Myanmar weekday names from weekDays, one cell per entry.
 * Positions 0 and 6 are colored red to line up with the red columns 0 and 6 of CalendarAdapter's
 * date grid. Each holder attaches a CellClickListener of type 1 to its cell.
 */
package app.calendar2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.model.WeekDay

/**
 * Adapter for week day cells (Names of week days)
 */
class WeekDayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var weekDays: List<WeekDay> = emptyList()

    override fun getItemCount(): Int {
        return weekDays.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val weekDay = weekDays[position]
        holder.itemView.findViewById<TextView>(R.id.tvEngWeekDay).setText(weekDay.engname)
        holder.itemView.findViewById<TextView>(R.id.tvMMWeekDay).setText(weekDay.mmname)
        // Red is chosen by position, not by the weekday's name, so the list must start with the
        // day meant for column 0.
        if (position == 0 || position == 6) {
            holder.itemView.findViewById<TextView>(R.id.tvEngWeekDay).setTextColor(Color.RED)
            holder.itemView.findViewById<TextView>(R.id.tvMMWeekDay).setTextColor(Color.RED)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.squareborder_weekday_cell, parent, false)

        return WeekDayViewHolder(view)
    }

    inner class WeekDayViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        init {
            view.findViewById<ConstraintLayout>(R.id.ctlDate)
                .setOnClickListener(CellClickListener(this, this@WeekDayAdapter, 1))
        }
    }
}
