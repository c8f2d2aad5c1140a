/*
 * Draws a scrollbar thumb over a composable's content and works out scroll progress and
 * scrollability for both Compose ScrollState and IScrollState. Both state types go through the
 * same private helpers, which treat a maxValue of 0 or Int.MAX_VALUE as special bounds.
 */
package com.garvatro.citibike.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.garvatro.citibike.ui.tutorial.IScrollState
import kotlin.math.max

fun Modifier.verticalScrollbar(state: ScrollState, width: Dp, color: Color, alpha: Float = 1f, height: Dp? = null) =
    drawWithContent {
        drawContent()
        // Without an explicit height the thumb takes a third of the visible area
        val h = height?.toPx() ?: size.height / 3

        drawRect(
            color,
            topLeft = Offset(size.width - width.toPx(), state.value.toFloat() / state.maxValue * (size.height - h)),
            size = Size(width.toPx(), h), alpha = alpha
        )
    }

// A max value of 0, or Int.MAX_VALUE with a non-zero value, counts as fully scrolled
private fun scrollPercentage(value: Int, maxValue: Int) =
    when {
        maxValue == 0 -> 1f
        maxValue == Int.MAX_VALUE && value != 0 -> 1f
        else -> value.toFloat() / max(maxValue.toFloat(), value.toFloat())
    }

fun ScrollState.isScrollable() = isScrollable(maxValue)
val ScrollState.scrollPercentage: Float get() = scrollPercentage(value, maxValue)

fun IScrollState.isScrollable() = isScrollable(maxValue)
val IScrollState.scrollPercentage: Float get() = scrollPercentage(value, maxValue)

/**
 * These are the same two bounds that scrollPercentage special-cases.
 */
private fun isScrollable(maxValue: Int) = !(maxValue == 0 || maxValue == Int.MAX_VALUE)
