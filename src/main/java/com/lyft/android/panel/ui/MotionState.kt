/*
 * The panel is idle, being dragged, or settling toward a target offset.
 */
package com.lyft.android.panel.ui

sealed class MotionState {
    object Idle : MotionState()
    object Dragging : MotionState()
    data class Settling(val targetOffset: PanelOffset) : MotionState()

}
