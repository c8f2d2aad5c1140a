/*
 * True only when settling toward exactly this offset; the id must match as well as the pixel
 * value.
 */
package com.lyft.android.panel.ui

fun MotionState.isSettledAt(offset: PanelOffset): Boolean {
    return if (this is MotionState.Settling) {
        this.targetOffset == offset
    } else {
        false
    }
}
