/*
 * Builds ripple node factories from a radius and a bounded flag, reusing two shared instances for
 * an unset radius, and triggers haptic feedback when an interaction source starts a press.
 */
package com.lyft.android.design.coreui.compose.attributes

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp

val trueState = RippleNodeFactory(
    Dp.Unspecified,
    true
)
val falseState = RippleNodeFactory(
    Dp.Unspecified,
    false
)

// An unset (NaN) radius reuses one of the shared instances.
fun of(radius: Float, bounded: Boolean) = if (radius.isNaN()) {
    if (bounded) trueState else falseState
} else RippleNodeFactory(Dp(radius), bounded)

fun unset() = of(Float.NaN, true)

@Composable
fun HapticFeedbackEffect(interactionSource: InteractionSource) {
    val isPressed by interactionSource.collectIsPressedAsState()
    val hapticFeedback = LocalHapticFeedback.current
    // Keyed on isPressed, the effect reruns on each press change, so feedback fires once when a
    // press begins and never on release.
    DisposableEffect(isPressed) {
        if (isPressed) {
            hapticFeedback.performHapticFeedback(HapticFeedbackType(1))
        }
        NoOpDisposable()
    }
}
