/*
 * Checks what the app's Application sets up when Robolectric starts it. Whether TextFormatter
 * reports Unicode decides both the stored language and the theme font. Without Unicode the
 * language is "my" with the zawgyi font; otherwise it is "en" with pyidaungsu. The Facebook SDK
 * must also be initialized.
 */
package com.dravarix.mmcalendar

import android.preference.PreferenceManager
import android.util.TypedValue
import com.facebook.FacebookSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.TextFormatter

@RunWith(RobolectricTestRunner::class)
class MMCalendarTest {

    @Test
    fun startSetsLanguageAndFontByHowTheDeviceDrawsMyanmarAndStartsFacebook() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MMCalendar)
        val zawgyi = !TextFormatter.isUnicode()
        val language = PreferenceManager.getDefaultSharedPreferences(app)
            .getString("Locale.MMCalendar.Selected.Language", null)
        assertEquals(if (zawgyi) "my" else "en", language)
        // The stored choice must also be the first locale in the resources' configuration.
        assertEquals(language, app.resources.configuration.locales[0].language)
        val font = TypedValue()
        // This succeeds only if the theme sets fontFamily; resourceId then holds the font
        // resource.
        assertTrue(app.theme.resolveAttribute(android.R.attr.fontFamily, font, true))
        assertEquals(if (zawgyi) R.font.zawgyi else R.font.pyidaungsu, font.resourceId)
        assertTrue(FacebookSdk.isInitialized())
    }
}
