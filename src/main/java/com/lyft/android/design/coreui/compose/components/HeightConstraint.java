/*
 * Models a height rule as one of two cases: a maximum height held as a dp float, or wrapping to
 * content. MaxHeight compares through DpValue.areEqual, hashes by Float.hashCode of the same float
 * and prints through DpValue.format. WrapContentHeight is a stateless singleton that equals any
 * other WrapContentHeight and returns a fixed hash.
 */
package com.lyft.android.design.coreui.compose.components;

import units.DpValue;

public abstract class HeightConstraint {
    
    public static final class MaxHeight extends HeightConstraint {
        /**
         * A raw dp value; it is stored as given, with no range check.
         */
        public final float maxHeight;
        
        public MaxHeight(final float maxHeight) {
            super();
            this.maxHeight = maxHeight;
        }
        
        @Override
        public final int hashCode() {
            return Float.hashCode(this.maxHeight);
        }
        
        @Override
        public final String toString() {
            return androidx.compose.animation.a_2.concat("MaxHeight(maxHeight=", DpValue.format(this.maxHeight), ")");
        }
        
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HeightConstraint.MaxHeight)) {
                return false;
            }
            final HeightConstraint.MaxHeight that = (HeightConstraint.MaxHeight) other;
            // Two MaxHeight objects are equal when DpValue.areEqual holds for their floats, and
            // hashCode is derived from that same float.
            return DpValue.areEqual(this.maxHeight, that.maxHeight);
        }
    }
    
    public static final class WrapContentHeight extends HeightConstraint {
        public static final WrapContentHeight INSTANCE;
        
        static {
            // A single shared instance, though equals accepts any WrapContentHeight, so comparison
            // does not rely on identity.
            INSTANCE = new WrapContentHeight();
        }
        
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof HeightConstraint.WrapContentHeight;
        }
        
        @Override
        public final int hashCode() {
            // A constant hash that agrees with equality by type, since every WrapContentHeight
            // equals every other.
            return -1965411983;
        }
        
        @Override
        public final String toString() {
            return "WrapContentHeight";
        }
    }
}
