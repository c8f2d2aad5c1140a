package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.Density

internal class SliderButtonState(initialValue: SliderButtonValue, density: Density) {
    /**
     * A drag settles to the next anchor after a quarter of the distance, e.g. 25 px of a 100 px
     * gap.
     */
    val anchoredDraggableState = AnchoredDraggableState(
        initialValue = initialValue,
        positionalThreshold = { distance -> distance * 0.25f },
        velocityThreshold = { with(density) { SliderVelocityThreshold.toPx() } },
        animationSpec = spring()
    )
}
