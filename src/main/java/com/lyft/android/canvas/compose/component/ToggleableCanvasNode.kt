/*
 * A canvas node whose render state also carries a checked flag.
 */
package com.lyft.android.canvas.compose.component

interface ToggleableCanvasNode : CanvasNode {
    val isChecked: Boolean
}
