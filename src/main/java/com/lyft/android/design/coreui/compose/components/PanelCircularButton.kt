/*
 * Data for a circular panel button: its click handler, processing flag and optional timer.
 */
package com.lyft.android.design.coreui.compose.components

data class PanelCircularButton(
    val onClick: (clickReason: ActionButtonClickReason?) -> Unit,
    val processing: Boolean = false,
    val timerState: ButtonTimerState? = null
)
