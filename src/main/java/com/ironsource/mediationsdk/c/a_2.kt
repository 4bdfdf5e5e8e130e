/*
 * Null check: for a null parameter it logs errorMessage through IronLog.API and returns false,
 * otherwise true.
 */
package com.ironsource.mediationsdk.c

import com.ironsource.mediationsdk.logger.IronLog

object a_2 {
    @JvmStatic
    fun a(parameter: Any?, errorMessage: String): Boolean {
        if(parameter==null)
        {
            IronLog.API.error(errorMessage)
            return false
        }

        return true
    }
}
