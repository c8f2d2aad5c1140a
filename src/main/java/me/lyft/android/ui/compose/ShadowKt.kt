/*
 * Draws a vertical gradient band that fades from fully transparent at the top to the given color
 * at the bottom. PulsingShadow owns an infinite animation and passes its current alpha to Shadow.
 * Shadow builds the brush and paints it on an empty Spacer.
 */
package me.lyft.android.ui.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Composable
fun PulsingShadow(
    color: Color,
    modifier: Modifier = Modifier,
) {
    val infiniteTransition = rememberInfiniteTransition()
    // The alpha eases linearly from 0.8 to 0.05 over 1000 ms, then runs back, so one full pulse
    // takes 2 s. Reading it through the delegate makes each frame's value recompose Shadow.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0.8f,
        targetValue = 0.05f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1_000,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Reverse
        ),
    )

    Shadow(
        color = color,
        alpha = alpha,
        modifier = modifier,
    )
}

@Composable
fun Shadow(
    color: Color,
    alpha: Float,
    modifier: Modifier = Modifier,
) {
    val transparentShadowColor = Color.Transparent
    val shadowColor = color.copy(alpha = alpha)
    // An end offset at infinite y stretches the gradient to the bottom edge of whatever area is
    // drawn.
    val brush = Brush.linearGradient(
        colors = listOf(transparentShadowColor, shadowColor),
        start = Offset(0f, 0f),
        end = Offset(0f, Float.POSITIVE_INFINITY),
    )

    // A Spacer has no content of its own. The band's size therefore comes only from the caller's
    // modifier, and nothing shows unless that modifier gives it a size.
    Spacer(
        modifier = modifier
            .background(brush = brush)
    )
}
