/*
 * Applies a Compose draw style to the paint of the characters the span covers. A fill sets only
 * the fill style. A stroke copies its width, miter, join and cap onto the paint. As an
 * UpdateAppearance span, it changes how text looks but not its layout.
 */
package app.text.spans

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import kotlin.NoWhenBranchMatchedException
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill as DrawStyleFill
import androidx.compose.ui.graphics.drawscope.Stroke as DrawStyleStroke

	class DrawStyleSpan(val drawStyle: DrawStyle) : CharacterStyle(), UpdateAppearance {
		override fun updateDrawState(paint: TextPaint?) {
			paint?.run {
				when (drawStyle) {
					// Fill leaves any stroke width, cap or join from earlier spans on the paint
					// unchanged.
					DrawStyleFill -> style = Paint.Style.FILL
					is DrawStyleStroke -> {
						style = Paint.Style.STROKE
						strokeWidth = drawStyle.width
						strokeMiter = drawStyle.miter
						// Each join and cap maps to the Paint enum of the same name, and any other
						// value falls back to MITER or BUTT.
						strokeJoin = when (drawStyle.join) {
							StrokeJoin.Miter -> Paint.Join.MITER
							StrokeJoin.Round -> Paint.Join.ROUND
							StrokeJoin.Bevel -> Paint.Join.BEVEL
							else -> Paint.Join.MITER
						}
						strokeCap = when (drawStyle.cap) {
							StrokeCap.Butt -> Paint.Cap.BUTT
							StrokeCap.Round -> Paint.Cap.ROUND
							StrokeCap.Square -> Paint.Cap.SQUARE
							else -> Paint.Cap.BUTT
						}
						// Clears any path effect set earlier on the paint, so the stroke is drawn
						// without one.
						pathEffect = null
					}
					else -> throw NoWhenBranchMatchedException()
				}
			}
		}
	}
