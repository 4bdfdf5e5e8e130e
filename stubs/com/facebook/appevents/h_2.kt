// Stands in for com.facebook.appevents.h_2, the renamed AppEventsLogger the app calls: hands on to the served facebook-core.
package com.facebook.appevents

import android.app.Application

object h_2 {
    @JvmStatic
    fun a(application: Application) = AppEventsLogger.activateApp(application)
}
