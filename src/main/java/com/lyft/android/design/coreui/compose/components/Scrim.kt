/*
 * Draws a full-screen rectangle in the palette's scrim color, with its alpha set by a fraction.
 * One overload takes the fraction directly; the other animates it from a visible flag and
 * delegates to the first.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette

/**
 * The fraction replaces the color's alpha as given, so 0 draws a fully clear rectangle and 1 draws
 * the scrim color at full opacity.
 */
@Composable
fun Scrim(
    visible: Boolean,
    fraction: Float,
    onTap: () -> Unit,
) {
    // Only a visible scrim consumes taps and hides its semantics
    val onTapModifier = if (visible) {
        Modifier
            .pointerInput(onTap) {
                detectTapGestures(
                    onTap = { onTap() }
                )
            }
            .clearAndSetSemantics {}
    } else {
        Modifier
    }
    val color = LocalColorPalette.current.scrim.copy(alpha = fraction)

    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .then(onTapModifier)
    ) {
        drawRect(color)
    }
}

@Composable
fun Scrim(
    visible: Boolean,
    onTap: () -> Unit,
) {
    // Fades in over 300 ms with ease-out and fades out over 250 ms with ease-in.
    val fraction by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = tween(durationMillis = if (visible) 300 else 250, easing = if (visible) EasingCurves.EaseOut else EasingCurves.EaseIn),
        label = "Scrim visibility"
    )
    Scrim(visible, fraction, onTap)
}
