// Stands in for Play Core's app-update component (R8-renamed internal.v): a provides the update manager,
// built once from the context module.
package com.google.android.play.core.internal

import com.google.android.play.core.appupdate.AppUpdateManager
import providers.ContextHolder

class v_2(module: ContextHolder) {
    @JvmField
    val a: x_2 = w.c(object : x_2 {
        override fun a(): Any? = AppUpdateManager(module.context)
    })
}
