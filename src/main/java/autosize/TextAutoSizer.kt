package autosize

import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import android.widget.TextView

/**
 * Shrinks a text view's text until it fits the view's bounds (and its line limit). The size the
 * view had when this was made is the largest it is given, so shorter text grows back to it.
 */
class TextAutoSizer(private val textView: TextView) {
    private val maxTextSizePx: Float = textView.textSize
    private val paint = TextPaint()

    fun autoSize() {
        val text = textView.text
        val width = textView.width - textView.compoundPaddingLeft - textView.compoundPaddingRight
        val height = textView.height - textView.compoundPaddingTop - textView.compoundPaddingBottom
        // Not laid out yet, or nothing to fit.
        if (text.isNullOrEmpty() || width <= 0 || height <= 0) {
            return
        }
        val minTextSizePx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP, textView.resources.displayMetrics
        )
        var size = maxTextSizePx
        while (size > minTextSizePx && !fits(text, size, width, height)) {
            size -= 1f
        }
        size = size.coerceAtLeast(minTextSizePx)
        // Setting an unchanged size would start another layout pass for nothing.
        if (size != textView.textSize) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }

    private fun fits(text: CharSequence, sizePx: Float, width: Int, height: Int): Boolean {
        paint.set(textView.paint)
        paint.textSize = sizePx
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .setIncludePad(textView.includeFontPadding)
            .build()
        val maxLines = textView.maxLines
        if (maxLines in 1 until layout.lineCount) {
            return false
        }
        return layout.height <= height
    }

    private companion object {
        const val MIN_TEXT_SIZE_SP = 8f
    }
}
