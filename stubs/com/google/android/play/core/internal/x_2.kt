// Stands in for Play Core's internal provider interface (R8-renamed x): a() gives the provided value.
package com.google.android.play.core.internal

interface x_2 {
    fun a(): Any?
}
