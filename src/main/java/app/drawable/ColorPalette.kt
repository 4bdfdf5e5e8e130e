package app.drawable

/**
 * Colours for the holiday list's letter circles; dark enough for white text.
 */
class ColorPalette(val colors: List<Int>) {
    companion object {
        /**
         * Gives Java callers DEFAULT as a static field. The values are opaque ARGB.
         */
        @JvmField
        val DEFAULT = ColorPalette(
            listOf(
                0xFFE57373.toInt(), 0xFFF06292.toInt(), 0xFFBA68C8.toInt(), 0xFF7986CB.toInt(),
                0xFF4FC3F7.toInt(), 0xFF4DB6AC.toInt(), 0xFF81C784.toInt(), 0xFFFF8A65.toInt()
            )
        )
    }
}
