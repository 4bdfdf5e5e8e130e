/*
 * Hands out the holder's Context, throwing NullPointerException instead of returning null.
 */
package providers

import android.content.Context
import com.google.android.play.core.internal.x_2
import kotlin.jvm.internal.Intrinsics

class ContextProvider(val holder: ContextHolder) : x_2 {

    override fun a(): Context {
        val context = holder.context
        Intrinsics.checkNotNull(context)
        return context
    }
}
