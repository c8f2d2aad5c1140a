/*
 * Models indicator sizing as one of three subclasses: Compact and Default, each exposed as a
 * shared instance, and Custom, which carries a size and a stroke width. Each subclass overrides
 * equals, hashCode and toString. Compact and Default compare by kind alone, and Custom compares by
 * both float fields.
 */
package com.lyft.android.design.coreui.compose.components;

import androidx.compose.animation.core.a0_2;
import u1.f_2;

public abstract class IndicatorSize {

    public static final class CompactIndicatorSize extends IndicatorSize {
        public static final CompactIndicatorSize instance = new CompactIndicatorSize();

        public final boolean equals(Object obj) {
            // Any CompactIndicatorSize counts as equal to this one, so the fixed hash code below
            // stays consistent even if a second instance is created.
            return this == obj || (obj instanceof CompactIndicatorSize);
        }

        public final int hashCode() {
            return 1788587391;
        }

        public final String toString() {
            return "Compact";
        }
    }

    public static final class CustomIndicatorSize extends IndicatorSize {
        public final float size;
        public final float strokeWidth;

        public CustomIndicatorSize(float size, float strokeWidth) {
            this.size = size;
            this.strokeWidth = strokeWidth;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CustomIndicatorSize)) {
                return false;
            }
            CustomIndicatorSize customIndicatorSize = (CustomIndicatorSize) obj;
            // Both fields must match under f_2.a. Size is checked first, and a mismatch there
            // skips the strokeWidth check.
            return f_2.a(this.size, customIndicatorSize.size) && f_2.a(this.strokeWidth, customIndicatorSize.strokeWidth);
        }

        public final int hashCode() {
            // Computes 31 * hash(size) + hash(strokeWidth), in the same field order that equals
            // uses.
            return Float.hashCode(this.strokeWidth) + (Float.hashCode(this.size) * 31);
        }

        public final String toString() {
            return a0_2.c("Custom(size=", f_2.b(this.size), ", strokeWidth=", f_2.b(this.strokeWidth), ")");
        }
    }

    public static final class DefaultIndicatorSize extends IndicatorSize {
        public static final DefaultIndicatorSize instance = new DefaultIndicatorSize();

        public final boolean equals(Object obj) {
            // Any DefaultIndicatorSize counts as equal, which matches the constant hash code
            // returned below.
            return this == obj || (obj instanceof DefaultIndicatorSize);
        }

        public final int hashCode() {
            return -1912059747;
        }

        public final String toString() {
            return "Default";
        }
    }
}
