/*
 * Reserves a leading margin and, on the line where the span begins, draws into that margin through
 * the line's paint. Offsets are rounded once when the span is built. At draw time the paint is set
 * to fill or stroke and an optional opacity is applied. A LeadingMarginDraw built from the span,
 * the packed offsets, direction, canvas, paint and position is then invoked, and the paint's alpha
 * and style are restored.
 */
package app.text.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import androidx.compose.ui.graphics.i2_2
import kotlin.NoWhenBranchMatchedException
import kotlin.math.abs
import kotlin.math.roundToInt
import androidx.compose.ui.unit.Density
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill as DrawStyleFill
import androidx.compose.ui.graphics.drawscope.Stroke as DrawStyleStroke

	class StyledLeadingMarginSpan(
		val brush: i2_2,
		val offsetX: Float,
		val offsetY: Float,
		marginLeft: Float,
		val alpha: Float,
		val drawStyle: DrawStyle,
		val layoutInfo: Density,
		marginRight: Float,
	) : LeadingMarginSpan {
		val startOffset = marginLeft.plus(offsetX).roundToInt()
		val marginWidth = marginRight.roundToInt() - startOffset
		/**
		 * Example: marginLeft 10.4 and offsetX 5 round to startOffset 15, and marginRight 4 gives
		 * marginWidth -11, so every line, first or not, reserves 11 pixels; any marginRight of 15
		 * or more reserves none.
		 */
		override fun getLeadingMargin(first: Boolean) = if (marginWidth >= 0) 0 else abs(marginWidth)
		override fun drawLeadingMargin(
			canvas: Canvas?,
			p: Paint?,
			x: Int,
			dir: Int,
			top: Int,
			baseline: Int,
			bottom: Int,
			text: CharSequence?,
			start: Int,
			end: Int,
			first: Boolean,
			layout: Layout?,
		) {
			if (canvas == null) return
			// Vertical middle of the line, e.g. top 0 and bottom 41 give 20.5.
			val baselineOffsetY = (top + bottom) / 2.0f
			// Clamped at zero: x 8 with startOffset 15 gives 0.
			val startX = (x - startOffset).takeIf { it >= 0 } ?: 0
			// Only the line where the span starts draws; the text must be Spanned, or the cast
			// throws.
			if ((text as Spanned).getSpanStart(this@StyledLeadingMarginSpan) == start) {
				p?.run {
					val originalStyle = style
					when (drawStyle) {
						DrawStyleFill -> style = Paint.Style.FILL

						is DrawStyleStroke -> {
							style = Paint.Style.STROKE
							strokeWidth = drawStyle.width
							strokeMiter = drawStyle.miter
							strokeCap = when (drawStyle.cap) {
								StrokeCap.Butt -> Paint.Cap.BUTT
								StrokeCap.Round -> Paint.Cap.ROUND
								StrokeCap.Square -> Paint.Cap.SQUARE
								else -> Paint.Cap.BUTT
							}
							strokeJoin = when (drawStyle.join) {
								StrokeJoin.Miter -> Paint.Join.MITER
								StrokeJoin.Round -> Paint.Join.ROUND
								StrokeJoin.Bevel -> Paint.Join.BEVEL
								else -> Paint.Join.MITER
							}
							pathEffect = null
						}

						else -> throw NoWhenBranchMatchedException()
					}

					// Width and height packed into one Long, as raw float bits.
					val size = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
					val draw = LeadingMarginDraw(
						this@StyledLeadingMarginSpan,
						size,
						dir,
						canvas,
						this,
						startX,
						baselineOffsetY
					)
					var previousAlpha: Int? = null
					val opacity = this@StyledLeadingMarginSpan.alpha
					// NaN keeps the paint's alpha; 0.5 gives rint(127.5), which is 128.
					if (!opacity.isNaN()) {
						previousAlpha = alpha
						alpha = Math.rint((opacity * 255.0f).toDouble()).toFloat().toInt()
					}
					draw.invoke()
					if (previousAlpha != null) {
						alpha = previousAlpha
					}
					style = originalStyle
				}
			}
		}
	}
