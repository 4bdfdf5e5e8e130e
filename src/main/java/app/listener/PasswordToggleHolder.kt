package app.listener

import android.widget.EditText

/**
 * A masked input handed to FormClickListener (mode 1), which toggles its mask.
 */
interface PasswordToggleHolder {
    /**
     * Nullable, so a holder may have no input whose mask can be toggled.
     */
    val editText: EditText?
    fun updateState()
}
