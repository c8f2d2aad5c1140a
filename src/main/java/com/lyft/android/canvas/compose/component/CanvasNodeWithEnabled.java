/*
 * A Canvas node with one extra method that returns a CanvasNode for a given enabled flag.
 */
package com.lyft.android.canvas.compose.component;

public interface CanvasNodeWithEnabled extends CanvasNode {
    CanvasNode withEnabled(boolean z);
}
