// Stands in for firebase-datatransport's TransportRegistrar: its factory lambda, under the name a.
package com.google.firebase.datatransport

import android.content.Context
import com.google.android.datatransport.TransportFactory
import com.google.android.datatransport.runtime.TransportRuntime
import components.Container

object TransportRegistrar {
    /** The served transport runtime, set up on the container's Context, gives the factory for the "cct" backend. */
    fun a(container: Container): TransportFactory {
        TransportRuntime.initialize(container.get(Context::class.java))
        return TransportRuntime.getInstance().newFactory("cct")
    }
}
