package me.lyft.android.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Maps a scroll position to 0..1. With maxValue 0 nothing can scroll, so it reports fully
 * scrolled; value 50 of max 200 gives 0.25.
 */
private fun scrollPercentage(value: Int, maxValue: Int): Float {
    if (maxValue == 0) return 1f
    // Int.MAX_VALUE is treated as an unmeasured max, so any nonzero offset counts as the end.
    if (maxValue == Int.MAX_VALUE && value != 0) return 1f
    // Dividing by at least value keeps the result at or below 1 when value runs past maxValue.
    return value.toFloat() / maxValue.toFloat().coerceAtLeast(value.toFloat())
}

val ScrollState.scrollPercentage: Float
    get() = scrollPercentage(value = value, maxValue = maxValue)

val IScrollState.scrollPercentage: Float
    get() = scrollPercentage(value = value, maxValue = maxValue)

fun ScrollState.isScrollable(): Boolean = isScrollable(maxValue = maxValue)

fun IScrollState.isScrollable(): Boolean = isScrollable(maxValue = maxValue)

/**
 * Both 0 and Int.MAX_VALUE mean no usable scroll range here.
 */
private fun isScrollable(maxValue: Int): Boolean = maxValue != 0 && maxValue != Int.MAX_VALUE

/**
 * A simple scroll bar drawn on the right side of the content, positioned by the scroll [state].
 *
 * Should be placed on top of the scrollable widget and its height should match that widgets height.
 */
fun Modifier.verticalScrollbar(
    state: ScrollState,
    width: Dp,
    color: Color,
    alpha: Float = 1f,
    height: Dp? = null,
): Modifier =
    drawWithContent {
        drawContent()
        val scrollbarHeight = if (height != null) height.toPx() else size.height / 3f
        val right = size.width - width.toPx()
        // Not guarded: a maxValue of 0 makes this NaN or infinity, unlike scrollPercentage.
        val percentage = state.value.toFloat() / state.maxValue
        // The bar travels only the height left over; a 900px view with a 300px bar moves 0..600px.
        val yOffset = (size.height - scrollbarHeight) * percentage
        drawRect(
            color = color,
            topLeft = Offset(right, yOffset),
            size = Size(width.toPx(), scrollbarHeight),
            alpha = alpha,
        )
    }
