/*
 * Produces one of four values from the wrapped component, chosen by id. Ids 0 and 1 need the
 * component to be a ContextProvider and read its holder's Context directly, throwing if it is
 * null. Id 2 wraps the component's value in e1. Every other id returns the app's local_testing_dir
 * meta-data string.
 */
package providers

import android.content.pm.PackageManager
import com.google.android.play.core.assetpacks.e1
import com.google.android.play.core.assetpacks.w
import com.google.android.play.core.assetpacks.x1_2
import com.google.android.play.core.internal.x_2
import kotlin.jvm.internal.Intrinsics

class SwitchProvider(val component: x_2, val id: Int) : x_2 {

    override fun a(): Any? {
        when (id) {
            0 -> {
                val context = (component as ContextProvider).holder.context
                Intrinsics.checkNotNull(context)
                return PackStorage(context)
            }
            1 -> {
                val context = (component as ContextProvider).holder.context
                Intrinsics.checkNotNull(context)
                return PackService(context)
            }
            2 -> return e1(component.a() as w)
            else -> {
                val context = (component as x1_2).a()
                // Gives null both when the key is absent and when the package lookup fails, the
                // same null test AssetPackProvider uses to choose its branch.
                return try {
                    context.packageManager.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA
                    ).metaData?.getString("local_testing_dir")
                } catch (_: PackageManager.NameNotFoundException) {
                    null
                }
            }
        }
    }
}
