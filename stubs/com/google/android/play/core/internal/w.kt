// Stands in for Play Core's internal DoubleCheck (R8-renamed w): c() wraps a provider so it builds
// its value once.
package com.google.android.play.core.internal

object w {
    @JvmStatic
    fun c(provider: x_2): x_2 = provider as? Once ?: Once(provider)

    private class Once(private var source: x_2?) : x_2 {
        private var value: Any? = null

        @Synchronized
        override fun a(): Any? {
            source?.let {
                value = it.a()
                source = null
            }
            return value
        }
    }
}
