// Stands in for a Play Core service helper (renamed package services) built from a Context.
package services

import android.content.Context

class ContextService(val context: Context)
