/*
 * Paints a vertical shadow gradient, with a pulsing variant that feeds an endlessly animated alpha
 * into the same Shadow box.
 */
package com.garvatro.citibike.ui.compose

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Composable
fun Shadow(modifier: Modifier = Modifier, color: Color, alpha: Float) {
    Box(
        modifier = modifier.background(
            brush = Brush.verticalGradient(listOf(Color.Transparent, color.copy(alpha = alpha)))
        )
    )
}

@Composable
fun PulsingShadow(modifier: Modifier = Modifier, color: Color) {
    val pulseAnim = rememberInfiniteTransition()
    // Alpha eases from 0.8 down to 0.05 over one second and then reverses, so one full pulse takes
    // two seconds.
    val alpha by pulseAnim.animateFloat(
        0.8f, 0.05f,
        infiniteRepeatable(
            animation = tween(1_000, easing = LinearOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        )
    )

    Shadow(modifier, color, alpha)
}
