package providers

import android.content.Context
import com.google.android.play.core.internal.x_2

class ContextProvider(val holder: ContextHolder) : x_2 {

    /**
     * Throws instead of returning a null context.
     */
    override fun a(): Context {
        val context = holder.context
        kotlin.jvm.internal.s_2.i(context)
        return context
    }
}
