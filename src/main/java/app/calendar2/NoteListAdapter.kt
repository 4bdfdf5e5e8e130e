/*
 * Shows NoteEntity items as rows with a title, a description and a day/month/year string. Because
 * it extends ListAdapter, each submitted list is diffed against the previous one with
 * NoteDiffCallback, and only the rows that changed are rebound.
 */
package app.calendar2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.clicks.ClickDispatcher
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.data.NoteEntity

class NoteListAdapter :
    ListAdapter<NoteEntity, RecyclerView.ViewHolder>(NoteDiffCallback()) {
    var listener: OnNoteClickListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates a NoteViewHolder.
        val viewHolder = holder as NoteViewHolder
        val entity = getItem(position)

        viewHolder.titleView.text = entity.title
        viewHolder.descriptionView.text = entity.description
        // The date is not padded, so day 5 of month 3 shows as "5/3/" followed by the year.
        viewHolder.dateTimeView.text =
            "${entity.day}/${entity.month}/${entity.year}"
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_note, parent, false
        )
        return NoteViewHolder(view, this)
    }

    interface OnNoteClickListener {
        fun onNoteClick(note: NoteEntity?)
    }

    class NoteViewHolder(itemView: View, private val adapter: NoteListAdapter) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * All three views are looked up once in init, so a bind only sets text.
         */
        val descriptionView: TextView
        val dateTimeView: TextView
        val titleView: TextView

        init {
            descriptionView = itemView.findViewById<TextView>(R.id.tvDescription)
            dateTimeView = itemView.findViewById<TextView>(R.id.tvDateTime)
            titleView = itemView.findViewById<TextView>(R.id.tvTitle)

            // The whole item view is clickable, and the dispatcher receives both the holder and
            // the adapter.
            itemView.setOnClickListener(
                ClickDispatcher(
                    3,
                    this,
                    adapter
                )
            )
        }

        companion object {
            const val VIEW_TYPE_NOTE: Int = 0
        }
    }

    class NoteDiffCallback : DiffUtil.ItemCallback<NoteEntity>() {
        override fun areItemsTheSame(oldItem: NoteEntity, newItem: NoteEntity): Boolean {
            // Identity is the _id field, so a note that keeps its _id but changes content is
            // treated as an updated row rather than a removal plus an insertion.
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(oldItem: NoteEntity, newItem: NoteEntity): Boolean {
            // Content equality uses NoteEntity's equals; when it returns false for the same _id,
            // the row is rebound.
            return oldItem == newItem
        }
    }
}
