package com.lyft.android.design.coreui.compose.attributes

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback

val trueState = StateAttributes(
    Float.NaN,
    true
)
val falseState = StateAttributes(
    Float.NaN,
    false
)

// An unset (NaN) radius reuses one of the shared instances.
fun of(radius: Float, bounded: Boolean) = if (radius.isNaN()) {
    if (bounded) trueState else falseState
} else StateAttributes(radius, bounded)

/**
 * The radius is NaN, so this always returns the shared trueState.
 */
fun unset() = of(Float.NaN, true)

@Composable
fun HapticFeedbackEffect(interactionSource: InteractionSource) {
    val isPressed by interactionSource.collectIsPressedAsState()
    val hapticFeedback = LocalHapticFeedback.current
    // Keyed on isPressed, so the effect reruns on each press change and fires feedback only when a
    // press starts, not on release.
    DisposableEffect(isPressed) {
        if (isPressed) {
            hapticFeedback.performHapticFeedback(HapticFeedbackType(1))
        }
        // There is nothing to clean up when the press state changes.
        NoOpDisposable()
    }
}
