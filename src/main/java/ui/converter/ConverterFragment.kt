/*
 * Shows the date form inflated from fragment_eng2mm and wires its calculate button to a
 * DateInputClickListener built with code 4 and this fragment. formatDate turns a yyyy-MM-dd string
 * into year, full month name, two-digit day and weekday name, always spelled in English whatever
 * the device locale.
 */
package ui.converter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dravarix.mmcalendar.R
import app.listener.DateInputClickListener
import ui.converter.binding.DateFormBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ConverterFragment : Fragment() {
    /**
     * Set in onCreateView; the listener of the calculate button reads it.
     */
    lateinit var binding: DateFormBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns this view and the framework adds it
        // to container itself.
        binding = DateFormBinding.bind(
            inflater.inflate(
                R.layout.fragment_eng2mm,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set here, after onCreateView, because binding is not initialized before then.
        binding.btnCalculateDate.setOnClickListener(DateInputClickListener(4, this))

    }

    fun formatDate(inputDateStr: String): String {
        // Empty input returns early because parsing an empty string throws ParseException. Any
        // other text that does not begin in yyyy-MM-dd form still throws from parse.
        if (inputDateStr == "") {
            return ""
        }
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val date: Date? = inputFormat.parse(inputDateStr)
        val outputFormat = SimpleDateFormat("yyyy, MMMM dd EEEE", Locale.ENGLISH)
        return outputFormat.format(date)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
