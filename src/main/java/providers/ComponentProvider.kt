/*
 * Turns the wrapped component into one of five objects chosen by id. Id 0 passes a PackManager
 * through after a null check, and ids 1 to 3 wrap it in types from the play-core assetpacks
 * package. Any other id, negative ones included, builds a ContextService from a Context.
 */
package providers

import android.content.Context
import com.google.android.play.core.assetpacks.c0_2
import com.google.android.play.core.assetpacks.h1_2
import com.google.android.play.core.assetpacks.p1_2
import com.google.android.play.core.assetpacks.x1_2
import com.google.android.play.core.internal.w
import com.google.android.play.core.internal.x_2
import kotlin.jvm.internal.Intrinsics
import services.ContextService

class ComponentProvider(val component: x_2, val id: Int) : x_2 {

    override fun a(): Any? {
        when (id) {
            0 -> {
                val manager = component.a() as PackManager
                Intrinsics.checkNotNull(manager)
                return manager
            }
            // This is the only case that hands the component to w.c instead of calling its a().
            1 -> return c0_2(w.c(component))
            2 -> return h1_2((component as x1_2).a())
            3 -> return p1_2(component.a() as com.google.android.play.core.assetpacks.w)
            else -> return ContextService(component.a() as Context)
        }
    }
}
