/*
 * Long-press counterpart of CellClickListener. Type 0 hands the pressed CalendarAdapter day to
 * longClickListener; any other type hands the DateCellAdapter date to
 * dateSelectListener.onDateSelect. Selection fields are left alone, and both branches return true,
 * consuming the long press even when no listener runs or the position is NO_POSITION.
 */
package app.calendar2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CellLongClickListener(
    private val holder: RecyclerView.ViewHolder,
    private val adapter: RecyclerView.Adapter<*>,
    private val type: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        when (type) {
            0 -> {
                val calendarAdapter = adapter as CalendarAdapter
                val clickedPosition = holder.adapterPosition
                val listener = calendarAdapter.longClickListener
                if (listener != null && clickedPosition != RecyclerView.NO_POSITION) {
                    listener.onDateLongClick(calendarAdapter.days[clickedPosition])
                }
                return true
            }
            else -> {
                val dateCellAdapter = adapter as DateCellAdapter
                val clickedPosition = holder.adapterPosition
                val listener = dateCellAdapter.dateSelectListener
                if (listener != null && clickedPosition != RecyclerView.NO_POSITION) {
                    listener.onDateSelect(dateCellAdapter.dates[clickedPosition])
                }
                return true
            }
        }
    }
}
