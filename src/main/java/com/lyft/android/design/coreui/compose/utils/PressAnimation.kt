/*
 * Maps one animated press fraction to two values, an overlay alpha and a scale, using linear
 * interpolation. Both use the same tween, so they change together.
 */
package com.lyft.android.design.coreui.compose.utils

import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.util.lerp
import com.lyft.android.design.coreui.compose.attributes.Dimensions
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.internal.compose.animateButtonPressedState

/**
 * Shared by both functions so the alpha and the scale animate over the same 100 ms and curve.
 */
internal val pressAnimationSpec = tween<Float>(
    durationMillis = 100,
    easing = EasingCurves.EaseInOut
)

/**
 * A fraction of 0 yields Dimensions.pressedAlpha and a fraction of 1 yields 0.
 */
@Composable
internal fun pressedOverlayAlpha(enabled: Boolean, interactionSource: InteractionSource) = lerp(
    start = Dimensions.pressedAlpha,
    stop = 0f,
    fraction = animateButtonPressedState(
        enabled = enabled,
        interactionSource = interactionSource,
        animationSpec = pressAnimationSpec
    )
)

/**
 * A fraction of 0 keeps full size (1), 1 shrinks to 0.98, and 0.5 gives 0.99.
 */
@Composable
internal fun pressedScale(enabled: Boolean, interactionSource: InteractionSource): Float =
    lerp(
        start = 1f,
        stop = 0.98f,
        fraction = animateButtonPressedState(
            enabled = enabled,
            interactionSource = interactionSource,
            animationSpec = pressAnimationSpec
        )
    )
