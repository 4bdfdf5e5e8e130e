/*
 * Saves the chosen language and switches the given context's resources to it at once.
 */
package util

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import java.util.Locale

object LocaleHelper {
    /** Key of the chosen language in the default SharedPreferences; every screen reads it. */
    private const val SELECTED_LANGUAGE = "Locale.MMCalendar.Selected.Language"

    fun setLocale(context: Context, language: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(SELECTED_LANGUAGE, language).apply()
        // The configuration is copied and the copy is edited; updateConfiguration then applies it
        // to the context's resources.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(language))
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }
}
