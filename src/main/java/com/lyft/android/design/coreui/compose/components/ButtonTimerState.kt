package com.lyft.android.design.coreui.compose.components

/** Timer state of an [ActionButton]: whether the timer shows, and its progress. */
class ButtonTimerState(val showTimer: () -> Boolean, val progress: TimerProgressState)
