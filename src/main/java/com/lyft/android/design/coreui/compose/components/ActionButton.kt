/*
 * Builds and runs an action button's countdown timer: the timer runs only while the holder's
 * transition is Visible, calls the click handler with the Timer reason once the progress finishes,
 * and announces remaining seconds for accessibility. ActionButton carries the button's settings,
 * including optional timer state.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalView

@Composable
fun TransitionHolder.rememberActionButtonTimerState(durationMs: Int): ButtonTimerState {
    val durationState = rememberUpdatedState(durationMs)
    // Created once with no keys, it reads the duration through the updated state, so a new
    // durationMs reaches it without resetting progress.
    val progressState = remember { TimerProgressState(durationState) }
    // Keyed on the receiver, so a different TransitionHolder yields a new visibility check while
    // the same progress object is kept.
    return remember(this) {
        ButtonTimerState(
            showTimer = TimerVisibilityCheck(this),
            progress = progressState
        )
    }
}

@Composable
fun ActionButtonTimerSideEffect(
    onTimerEnd: (ActionButtonClickReason) -> Unit,
    timerState: ButtonTimerState
) {
    val currentOnTimerEnd by rememberUpdatedState(onTimerEnd)
    val isTimerEnabled = timerState.showTimer()
    // Restarts whenever visibility flips; the callback runs only after start() returns, and hiding
    // resets progress to zero.
    LaunchedEffect(timerState, isTimerEnabled) {
        if (isTimerEnabled) {
            timerState.progress.start()
            currentOnTimerEnd(ActionButtonClickReason.Timer)
        } else {
            timerState.progress.progress.snapTo(0f)
        }
    }
    val view = LocalView.current
    val max = timerState.progress.callback.value
    val animatable = timerState.progress.progress
    val totalSeconds = max / 1000
    // Treats progress as the elapsed fraction: max 12000 and value 0.25 give 9000 ms left, so
    // currentSeconds is 9.
    val currentProgress = ((1f - (animatable.value)) * max).toInt()
    val currentSeconds = currentProgress / 1000
    val announceProgress = animatable.isRunning
    // Keyed on whole seconds, so it re-runs once per second change rather than on every animation
    // frame.
    DisposableEffect(timerState, currentSeconds, announceProgress) {
        // Announces the full duration when the timer starts, then every five seconds.
        if (announceProgress) {
            if (totalSeconds == currentSeconds) {
                view.announceForAccessibility(
                    view.resources.getQuantityString(
                        R.plurals.design_core_ui_compose_components_action_button_timer_announcement,
                        currentSeconds,
                        currentSeconds
                    )
                )
            } else if (currentSeconds in 1..<totalSeconds && currentSeconds % 5 == 0) {
                view.announceForAccessibility(
                    view.resources.getQuantityString(
                        R.plurals.design_core_ui_compose_components_action_button_timer_update,
                        currentSeconds,
                        currentSeconds
                    )
                )
            }
        }
        onDispose {}
    }
}

data class ActionButton(
    val onClick: (ActionButtonClickReason) -> Unit,
    val text: String,
    val style: ButtonStyle? = null,
    val startIcon: (@Composable () -> Unit)? = null,
    val endIcon: (@Composable () -> Unit)? = null,
    val processing: Boolean = false,
    val enabled: Boolean = true,
    val contentDescription: String? = null,
    val timerState: ButtonTimerState? = null,
    val testTag: String? = null,
)
