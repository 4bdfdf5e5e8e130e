// Stands in for Play Core asset-pack internals (R8-renamed x1, y1, c0, h1, p1, e1, w) that the
// providers in package providers build or pass on. Each keeps what it is built from.
package com.google.android.play.core.assetpacks

import android.content.Context
import com.google.android.play.core.internal.x_2

/** The application-context module: a() gives the Context. */
class x1_2(private val context: Context) : x_2 {
    override fun a(): Context = context
}

/** An asset-pack service: the remote one (Play Store) or the local-testing one. */
interface y1_2

class c0_2(val source: x_2)

class h1_2(val context: Context)

class w

class p1_2(val source: w)

class e1(val source: w)
