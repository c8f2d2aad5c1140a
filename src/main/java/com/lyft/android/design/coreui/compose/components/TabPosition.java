/*
 * Value holding a tab's start and width as floats, with equality, hashing and text output over
 * both fields.
 */
package com.lyft.android.design.coreui.compose.components;

import androidx.compose.animation.core.a0_2;
import u1.f_2;

public final class TabPosition {
    public final float start;
    public final float width;

    public TabPosition(float start, float width) {
        this.start = start;
        this.width = width;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) obj;
        // Equality needs both start and width to match under f_2.a, with start checked first.
        return f_2.a(this.start, tabPosition.start) && f_2.a(this.width, tabPosition.width);
    }

    public final int hashCode() {
        // Computes 31 * hash(start) + hash(width), so swapping the start and width values usually
        // changes the hash.
        return Float.hashCode(this.width) + (Float.hashCode(this.start) * 31);
    }

    public final String toString() {
        return a0_2.c("TabPosition(start=", f_2.b(this.start), ", width=", f_2.b(this.width), ")");
    }
}
