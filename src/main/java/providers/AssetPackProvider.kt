/*
 * Builds one of two results depending on id, drawing its inputs from the three x_2 values passed
 * in at construction. Id 0 assembles a new PackManager from the component's value as a PackClient,
 * the migrationFlagProvider's value as a PackStorage, and the Context held by a ContextProvider.
 * Any other id returns the a() value of applicationInfoProvider or migrationFlagProvider, each
 * passed through w.c. The local_testing_dir entry in the app's manifest meta-data picks between
 * them. No result is kept between calls.
 */
package providers

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.google.android.play.core.assetpacks.x1_2
import com.google.android.play.core.assetpacks.y1_2
import com.google.android.play.core.internal.w
import com.google.android.play.core.internal.x_2
import kotlin.jvm.internal.Intrinsics

class AssetPackProvider(
    val component: x_2,
    val migrationFlagProvider: x_2,
    val applicationInfoProvider: x_2,
    val id: Int
) : x_2 {

    override fun a(): Any? {
        when (id) {
            0 -> {
                val client = component.a()
                val storage = migrationFlagProvider.a() as PackStorage
                val context = (applicationInfoProvider as ContextProvider).holder.context
                Intrinsics.checkNotNull(context)
                return PackManager(client as PackClient, storage, context)
            }
            else -> {
                val context = (component as x1_2).a()
                val localApkAssetPackProvider = w.c(applicationInfoProvider)
                val remoteAssetPackProvider = w.c(migrationFlagProvider)

                // A missing key and a failed package lookup both give null here, so either case
                // takes the migrationFlagProvider branch.
                val isLocalTestingEnabled =
                    (appMetaData(context)?.getString("local_testing_dir") != null)

                val provided = (if (isLocalTestingEnabled) {
                    localApkAssetPackProvider.a()
                } else {
                    remoteAssetPackProvider.a()
                }) as y1_2
                // Throws NullPointerException rather than returning null when the chosen provider
                // yields nothing.
                Intrinsics.checkNotNull(provided)
                return provided
            }
        }
    }

    private fun appMetaData(context: Context): Bundle? {
        try {
            return context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            ).metaData
        } catch (_: PackageManager.NameNotFoundException) {
            return null
        }
    }
}
