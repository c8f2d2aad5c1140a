package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable

/**
 * The click reason is passed to onClick, so a handler can tell a user tap from other triggers such
 * as the timer.
 */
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
