/*
 * A Canvas node that can also report whether it is checked.
 */
package com.lyft.android.canvas.compose.component;

public interface ToggleableCanvasNode extends CanvasNode {
    boolean isChecked();
}
