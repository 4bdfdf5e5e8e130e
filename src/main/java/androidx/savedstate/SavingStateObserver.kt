/*
 * Links a SavedStateRegistry's permission to save state to its owner's lifecycle. Saving is
 * allowed from ON_START and refused again from ON_STOP, and any other event leaves the flag
 * unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.savedstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class SavingStateObserver(val registry: SavedStateRegistry) : LifecycleEventObserver {

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_START) {
      registry.isAllowingSavingState = true
    } else if (event == Lifecycle.Event.ON_STOP) {
      registry.isAllowingSavingState = false
    }
  }
}
