/*
 * Records a float position per key in insertion order. Recording an existing key again overwrites
 * its value but keeps its original place.
 */
package com.lyft.android.design.coreui.compose.components;

import java.util.LinkedHashMap;

public final class TabPositionMap<T> {
    public final void recordPosition(float position, Object key) {
        this.positions.put(key, Float.valueOf(position));
    }

    public final LinkedHashMap positions = new LinkedHashMap();
}
