/*
 * Contract that maps drag offsets to anchor values and back, and reports the current and minimum
 * offsets.
 */
package com.lyft.android.design.coreui.compose.components;

public interface AnchoredDragState<T> {
    T anchorAt(float offset, boolean forward);

    float getCurrentOffset();

    float getMinOffset();

    int getSize();

    boolean hasAnchor(T value);

    float offsetOf(T value);

    T valueAt(float offset);
}
