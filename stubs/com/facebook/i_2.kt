// Stands in for com.facebook.i_2, the renamed FacebookSdk start the app calls: hands on to the served facebook-core.
package com.facebook

import android.app.Application

object i_2 {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun l(application: Application) = FacebookSdk.sdkInitialize(application)
}
