package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import com.lyft.android.design.coreui.compose.attributes.EasingCurves

/**
 * Transition spec for the popup's alpha: an eased spec while becoming visible, another spec otherwise.
 */
internal val PopupMenuContentAlphaLambda: @Composable Transition.Segment<EnterExitState>.() -> FiniteAnimationSpec<Float> = {
    // The segment's target state chooses the spec: going to Visible gets an eased 100-unit
    // spec, other targets a default spring.
    val spec = if (
        targetState == EnterExitState.Visible
    ) {
        tween<Float>(
            durationMillis = 100,
            easing = EasingCurves.EaseInOut,
        )
    } else {
        spring<Float>()
    }
    spec
}
