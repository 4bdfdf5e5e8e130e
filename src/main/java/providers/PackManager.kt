package providers

import android.content.Context

/** The asset-pack manager: its client, its storage and the app's context. */
class PackManager(val client: PackClient, val storage: PackStorage, val context: Context)
