/*
 * Callback that receives each drag movement as an x and a y float.
 */
package com.lyft.android.design.coreui.compose.components;

public interface DragListener {
    void onDrag(final float x, final float y);
}
