/*
 * Offers three ways to state a grid height: a fixed height, a ratio or wrapping content. The first
 * two each carry one float and compare it with Float.compare. WrapContentSize has a shared
 * INSTANCE and equals any object of its type.
 */
package canvas;

public abstract class GridHeight {
    public static final class ConstantSize extends GridHeight {
        public final float height;

        public final String toString() {
            return "Constant(height=" + this.height + ")";
        }

        public final int hashCode() {
            // Hashes the height only, which matches equals, since equals reads no other field.
            return Float.hashCode(this.height);
        }

        public final boolean equals(Object obj) {
            if (this == obj) return true;
            else if (!(obj instanceof ConstantSize)) return false;
            else {
                ConstantSize that = (ConstantSize)obj;
                // Float.compare keeps NaN equal to itself and 0.0 distinct from -0.0, as
                // Float.hashCode does.
                return Float.compare(this.height, that.height) == 0;
            }
        }

        public ConstantSize(float height) {
            this.height = height;
        }
    }

    public static final class AspectRatioSize extends GridHeight {
        public final float aspectRatio;

        public final String toString() {
            return "AspectRatio(aspectRatio=" + this.aspectRatio + ")";
        }

        public final int hashCode() {
            // Uses the same scheme as ConstantSize, but the instanceof check keeps
            // ConstantSize(1.5) and AspectRatioSize(1.5) unequal despite equal floats.
            return Float.hashCode(this.aspectRatio);
        }

        public final boolean equals(Object obj) {
            if (this == obj) return true;
            else if (!(obj instanceof AspectRatioSize)) return false;
            else {
                AspectRatioSize that = (AspectRatioSize)obj;
                return Float.compare(this.aspectRatio, that.aspectRatio) == 0;
            }
        }

        public AspectRatioSize(float aspectRatio) {
            this.aspectRatio = aspectRatio;
        }
    }

    public static final class WrapContentSize extends GridHeight {
        public static final WrapContentSize INSTANCE = new WrapContentSize();

        public final String toString() {
            return "WrapContent";
        }

        public final int hashCode() {
            return -882822036;
        }

        public final boolean equals(Object obj) {
            // Equality is by type only; any WrapContentSize equals INSTANCE, matching the fixed
            // hash.
            return this == obj || obj instanceof WrapContentSize;
        }
    }
}
