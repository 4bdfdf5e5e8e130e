package util

import android.content.Context
import android.graphics.Paint
import com.google.myanmartools.TransliterateU2Z

/** Whether this device draws Myanmar Unicode, and the Unicode -> Zawgyi conversion for devices that do not. */
object TextFormatter {
    private val u2z = TransliterateU2Z("Unicode to Zawgyi")
    /**
     * This stays false until init runs, so until then localize converts to Zawgyi.
     */
    private var unicode = false

    /**
     * Measures a stacked consonant (KA, VIRAMA, KA) against a single KA, as a font check does: a
     * Unicode font stacks the second KA under the first, a Zawgyi font draws three glyphs side by side.
     */
    fun init(context: Context) {
        // 16dp in pixels, e.g. 32 at density 2, so the two widths differ measurably.
        val paint = Paint().apply { textSize = 16 * context.resources.displayMetrics.density }
        unicode = paint.measureText("\u1000\u1039\u1000") == paint.measureText("\u1000")
    }

    fun isUnicode(): Boolean = unicode

    fun uni2zg(text: String): String = u2z.convert(text)

    /** Myanmar Unicode text as this device draws it: converted to Zawgyi unless the device draws Unicode. */
    fun localize(text: String): CharSequence = if (unicode) text else uni2zg(text)
}
