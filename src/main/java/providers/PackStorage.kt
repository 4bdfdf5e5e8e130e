package providers

import android.content.Context
import java.io.File

/** Where asset packs are kept: a folder under the app's files dir. */
class PackStorage(context: Context) {
    /**
     * Under filesDir, so the packs are private to the app.
     */
    val root = File(context.filesDir, "assetpacks")
}
