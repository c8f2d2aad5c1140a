/*
 * Runs a progress countdown: start first snaps progress back to 0, so every run begins from zero.
 * It then calls progressCountdown with the callback inside a TimerProgressContext.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.p1_2
import kotlinx.coroutines.withContext

class TimerProgressState(private val callback: p1_2) {
    val progress = Animatable(0f)

    suspend fun start() {
        progress.snapTo(0f)
        withContext(TimerProgressContext()) {
            progressCountdown(callback)
        }
    }
}
