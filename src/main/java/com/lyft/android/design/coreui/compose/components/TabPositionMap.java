package com.lyft.android.design.coreui.compose.components;

import java.util.LinkedHashMap;

/**
 * Records a float position per key, keeping first-insertion order.
 */
public final class TabPositionMap<T> {
    public final void recordPosition(float f, Object obj) {
        // Putting an existing key replaces its position but keeps its original place in the order.
        this.positions.put(obj, Float.valueOf(f));
    }

    public final LinkedHashMap positions = new LinkedHashMap();
}
