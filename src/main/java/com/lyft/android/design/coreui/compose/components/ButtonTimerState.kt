package com.lyft.android.design.coreui.compose.components

/** Timer state of an [ActionButton]: whether the timer is running, and its progress. */
class ButtonTimerState(val running: () -> Boolean, val timerProgressState: TimerProgressState)
