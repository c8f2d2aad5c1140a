package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.b0_2
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

internal class TimerProgressState(val progress: Animatable<Float, AnimationVector1D>, val callback: State<Int>) {

    /**
     * The animation runs from the current value to 1. Its duration is read from callback when
     * start is called, so later changes do not affect a run already in progress.
     */
    suspend fun start() {
        progress.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = callback.value,
                easing = b0_2.c
            )
        )
    }
}
