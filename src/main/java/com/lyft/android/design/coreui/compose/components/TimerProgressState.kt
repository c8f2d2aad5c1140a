package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.withContext

class TimerProgressState(val callback: State<Int>) {
    val progress = Animatable(0f)

    /**
     * Snaps back to zero first so every start counts down from the beginning. The animation runs
     * from 0 to 1. Its duration is read from callback when start is called, so later changes do
     * not affect a run already in progress.
     */
    suspend fun start() {
        progress.snapTo(0f)
        withContext(TimerProgressContext) {
            progress.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = callback.value,
                    easing = LinearEasing
                )
            )
        }
    }
}

/** A timer counts real time, so it ignores the system animation scale. */
private object TimerProgressContext : MotionDurationScale {
    override val scaleFactor: Float = 1f
}
