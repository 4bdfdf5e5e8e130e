package app.listener

import android.widget.EditText

/**
 * An input handed to FormClickListener (mode 0), which clears it.
 */
interface ClearableInputHolder {
    /**
     * Nullable, so a holder may have no input to clear.
     */
    val editText: EditText?
    fun updateState()
}
