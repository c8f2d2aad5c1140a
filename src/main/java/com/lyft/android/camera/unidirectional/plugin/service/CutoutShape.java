/*
 * A shape with two kinds: NoCutout, used through one shared instance, or RectangleCutout, which
 * carries an aspect ratio, a top offset and a corner radius in dp. RectangleCutout has value
 * equality, so two rectangles with the same three fields are interchangeable.
 */
package com.lyft.android.camera.unidirectional.plugin.service;


public abstract class CutoutShape {

    public static final class NoCutout extends CutoutShape {
        /**
         * NoCutout does not override equals, so two NoCutout objects compare equal only if they
         * are the same object, and sharing this one instance keeps those comparisons true.
         */
        public static final NoCutout instance = new NoCutout();
    }

    public static final class RectangleCutout extends CutoutShape {
        public final float aspectRatio;
        public final int cornerRadiusDp;
        public final int topOffsetDp;

        public RectangleCutout(int topOffsetDp, float aspectRatio, int cornerRadiusDp) {
            this.aspectRatio = aspectRatio;
            this.topOffsetDp = topOffsetDp;
            this.cornerRadiusDp = cornerRadiusDp;
        }

        @Override
        public final int hashCode() {
            // Expands to hash(aspectRatio)*961 + topOffsetDp*31 + cornerRadiusDp; with topOffsetDp
            // 16 and cornerRadiusDp 8, that is hash(aspectRatio)*961 + 496 + 8.
            return Integer.hashCode(this.cornerRadiusDp) + (Integer.hashCode(this.topOffsetDp) + Float.hashCode(this.aspectRatio) * 31) * 31;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("RectangleCutout(aspectRatio=");
            sb.append(this.aspectRatio);
            sb.append(", topOffsetDp=");
            sb.append(this.topOffsetDp);
            sb.append(", cornerRadiusDp=");
            sb.append(this.cornerRadiusDp);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof RectangleCutout)) {
                    return false;
                }
                RectangleCutout rectangleCutout = (RectangleCutout) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // matching Float.hashCode, so equal objects always hash alike.
                if (!(Float.compare(this.aspectRatio, rectangleCutout.aspectRatio) == 0 && this.topOffsetDp == rectangleCutout.topOffsetDp && this.cornerRadiusDp == rectangleCutout.cornerRadiusDp)) {
                    return false;
                }
            }
            return true;
        }
    }
}
