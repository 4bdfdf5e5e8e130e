/*
 * A ShapeDrawable whose shape and fill colour come from the Builder, with the letter painted over
 * the shape on every draw. The Builder defaults to an oval, grey and an empty letter, so a build
 * with no setters draws a plain grey oval.
 */
package app.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.Shape

/**
 * A filled shape in one colour with a letter drawn in white at its centre.
 */
class CircleLetterDrawable private constructor(shape: Shape, color: Int, private val letter: String) :
    ShapeDrawable(shape) {
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    init {
        paint.color = color
        // No intrinsic size: the circle fills the bounds its view gives it.
        intrinsicWidth = -1
        intrinsicHeight = -1
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val r = bounds
        // The text size is half the bounds' height, so a drawable 96 pixels high gets 48-pixel
        // text.
        textPaint.textSize = r.height() / 2f
        // ascent is negative and descent positive, so subtracting their mean moves the baseline
        // below the centre and the glyphs sit centred; for example ascent -40 and descent 10 give
        // centreY + 15.
        val baseline = r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(letter, r.exactCenterX(), baseline, textPaint)
    }

    class Builder {
        private var letter = ""
        private var shape: Shape = OvalShape()
        private var color = Color.GRAY

        fun setLetter(letter: String) = apply { this.letter = letter }
        fun setShape(shape: Shape) = apply { this.shape = shape }
        fun setColor(color: Int) = apply { this.color = color }
        fun build(): Drawable = CircleLetterDrawable(shape, color, letter)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
