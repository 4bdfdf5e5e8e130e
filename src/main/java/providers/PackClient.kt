package providers

import com.google.android.play.core.assetpacks.y1_2

/** Talks to the asset-pack service chosen for this app. */
class PackClient(val service: y1_2)
