package ui.converter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import app.listener.FormClickListener
import com.dravarix.mmcalendar.R
import java.text.SimpleDateFormat
import java.util.Locale
import ui.converter.binding.MyanmarFormBinding

/**
 * Myanmar to English date converter: year, month, moon phase and fortnight day in, both dates out.
 */
class MyanmarConverterFragment : Fragment() {
    lateinit var binding: MyanmarFormBinding

    /** Shown month name -> its key; MonthTextWatcher fills it for the typed year. */
    val monthMap = mutableMapOf<String, String>()

    /** Shown moon phase -> its key. */
    val moonPhaseMap = linkedMapOf("လဆန်း" to "Waxing", "လပြည့်" to "Full Moon", "လဆုတ်" to "Waning", "လကွယ်" to "New Moon")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the view itself.
        binding = MyanmarFormBinding.bind(inflater.inflate(R.layout.fragment_mm2eng, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.yearInput.addTextChangedListener(MonthTextWatcher(this))
        binding.moonPhaseInput.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, moonPhaseMap.keys.toList())
        )
        // Any mode other than 0 to 3 is this form's calculation.
        binding.btnCalculateDate.setOnClickListener(FormClickListener(4, this))
    }

    /** "2024-3-5" -> "2024, March 05 Tuesday". */
    fun formatDate(inputDateStr: String): String {
        // Locale.ENGLISH keeps month and day names English whatever the device locale. A
        // single-digit month or day such as "3" still parses.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(inputDateStr)
        return SimpleDateFormat("yyyy, MMMM dd EEEE", Locale.ENGLISH).format(date!!)
    }

    companion object {
        /** Month keys -> the month number of MyanmarDate (late months carry month type 1); phase keys -> phase. */
        private val INDEX = mapOf(
            "First Waso" to 0, "Tagu" to 1, "Kason" to 2, "Nayon" to 3, "Waso" to 4, "Second Waso" to 4,
            "Wagaung" to 5, "Tawthalin" to 6, "Thadingyut" to 7, "Tazaungmon" to 8, "Nadaw" to 9,
            "Pyatho" to 10, "Tabodwe" to 11, "Tabaung" to 12, "Late Tagu" to 1, "Late Kason" to 2,
            "Waxing" to 0, "Full Moon" to 1, "Waning" to 2, "New Moon" to 3
        )

        /**
         * getValue throws NoSuchElementException for any key not listed above.
         */
        fun nameToIndex(key: String): Int = INDEX.getValue(key)
    }
}
