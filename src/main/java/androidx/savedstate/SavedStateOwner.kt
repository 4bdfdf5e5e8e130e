package androidx.savedstate

import androidx.lifecycle.LifecycleOwner

/** Interface marking a class as having a [SavedStateRegistry]. */
interface SavedStateOwner : LifecycleOwner {
  /**
   * Also a LifecycleOwner, so its lifecycle can gate when this registry saves.
   */
  val savedStateRegistry: SavedStateRegistry
}
