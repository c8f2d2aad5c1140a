/*
 * Holds the drag state of a slider button's thumb by wrapping an AnchoredDraggableState over
 * SliderButtonValue positions. The opt-in is needed because that API is experimental.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.exponentialDecay

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState

import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** A fling faster than this settles the thumb at the anchor it moves toward. */
private val SliderVelocityThreshold = 125.dp

class SliderButtonState(initialValue: SliderButtonValue, density: Density) {
    /**
     * A release past a quarter of the gap settles at the next anchor, so with anchors 200px apart,
     * a drag beyond 50px moves on. The velocity threshold is converted per density, so 125dp is
     * 250px at density 2.
     */
    val anchoredDraggableState = AnchoredDraggableState(
        initialValue = initialValue,
        positionalThreshold = { distance -> distance * 0.25f },
        velocityThreshold = { with(density) { SliderVelocityThreshold.toPx() } },
        snapAnimationSpec = spring(),
        decayAnimationSpec = exponentialDecay()
    )
}
