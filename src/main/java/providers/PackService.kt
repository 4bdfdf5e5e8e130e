package providers

import android.content.Context
import com.google.android.play.core.assetpacks.y1_2

/** The remote asset-pack service, bound through the app's context. */
class PackService(val context: Context) : y1_2
