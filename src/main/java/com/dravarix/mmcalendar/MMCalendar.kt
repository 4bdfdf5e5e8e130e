/*
 * Sets up the application before any activity runs: it picks a locale and font style from
 * TextFormatter's Unicode check, then starts the Facebook SDK and app-event logging.
 */
package com.dravarix.mmcalendar

import android.app.Application
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import util.LocaleHelper
import util.TextFormatter

class MMCalendar : Application() {
    override fun onCreate() {
        super.onCreate()

        // Runs before isUnicode below reads from TextFormatter.
        TextFormatter.init(this)

        if(!TextFormatter.isUnicode())
        {
            LocaleHelper.setLocale(this, "my")
            // Passing true lets the style's values override attributes the theme already has.
            applicationContext.theme.applyStyle(R.style.ZawgyiFont, true)
        }
        else
        {
            LocaleHelper.setLocale(this, "en")
            applicationContext.theme.applyStyle(R.style.PyidaungsuFont, true)
        }
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(this)
        AppEventsLogger.activateApp(this)
    }

    companion object {
        const val DEFAULT_LANGUAGE = 0
    }
}
