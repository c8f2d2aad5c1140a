package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import com.lyft.android.design.coreui.compose.attributes.EasingCurves

/**
 * Transition spec for the popup's alpha: an eased spec while becoming visible, another spec otherwise.
 */
internal object PopupMenuContentAlphaLambda : (Transition.Segment<EnterExitState>, Composer, Int) -> Any? {

    override fun invoke(segment: Transition.Segment<EnterExitState>, composer: Composer, unused: Int): Any? {
        // Group start and end must stay paired around the spec selection whichever branch runs.
        composer.startReplaceGroup(-991372246)

        // The segment's target state chooses the spec: going to Visible gets an eased 100-unit
        // spec, other targets a different one.
        val spec = if (
            segment.d() == EnterExitState.Visible
        ) {
            androidx.compose.animation.core.i_2.c(
                100,
                2,
                EasingCurves.EaseInOut,
            )
        } else {
            androidx.compose.animation.core.i_2.b(
                7,
                null,
            )
        }

        composer.endReplaceGroup()
        return spec
    }
}
