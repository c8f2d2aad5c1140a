package app.text.spans

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import kotlin.NoWhenBranchMatchedException
import v0.DrawStyle
import v0.DrawStyleFill
import v0.DrawStyleStroke

	class DrawStyleSpan(val drawStyle: DrawStyle) : CharacterStyle(), UpdateAppearance {
		/**
		 * Rendering the stroke style changes the shared paint in place for the styled characters,
		 * and a null paint leaves the text unchanged.
		 */
		override fun updateDrawState(paint: TextPaint?) {
			paint?.run {
				when (drawStyle) {
					DrawStyleFill -> style = Paint.Style.FILL
					is DrawStyleStroke -> {
						style = Paint.Style.STROKE
						strokeWidth = drawStyle.width
						strokeMiter = drawStyle.miter
						// Join and cap codes 0 to 2 map to the Paint enums in order, and any other
						// value falls back to MITER or BUTT.
						strokeJoin = when (drawStyle.join) {
							0 -> Paint.Join.MITER
							1 -> Paint.Join.ROUND
							2 -> Paint.Join.BEVEL
							else -> Paint.Join.MITER
						}
						strokeCap = when (drawStyle.cap) {
							0 -> Paint.Cap.BUTT
							1 -> Paint.Cap.ROUND
							2 -> Paint.Cap.SQUARE
							else -> Paint.Cap.BUTT
						}
						pathEffect = null
					}
					else -> throw NoWhenBranchMatchedException()
				}
			}
		}
	}
