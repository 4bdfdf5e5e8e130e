package providers

import android.content.Context

/**
 * The application-context module: ContextProvider hands out its context to the asset-pack
 * providers, and the in-app-update component is built from it.
 */
class ContextHolder(val context: Context)
