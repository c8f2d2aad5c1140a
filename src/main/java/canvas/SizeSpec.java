/*
 * Offers four sizing variants. IntrinsicSize and FillSize are shared instances equal to any object
 * of their type. FixedSize carries a float, and WeightSize carries a float weight plus a wrap
 * flag. Each value-carrying variant hashes exactly the fields its equals reads, using
 * Float.compare for floats and == for the flag.
 */
package canvas;

/**
 * A specification for how the element should dimension itself.
 */
public abstract class SizeSpec {
    /**
     * Wrap size
     */
    public static final class IntrinsicSize extends SizeSpec {
        public static final IntrinsicSize INSTANCE = new IntrinsicSize();

        public final String toString() {
            return "Wrap";
        }

        public final int hashCode() {
            return 803881894;
        }

        public final boolean equals(Object that) {
            // Equality is by type: every IntrinsicSize equals INSTANCE, with a fixed hash to
            // match.
            return this == that || that instanceof IntrinsicSize;
        }
    }

    /**
     * Fixed size given by {@link #value}.
     */
    public static final class FixedSize extends SizeSpec {
        public final float value;

        public FixedSize(float value) {
            this.value = value;
        }

        public final String toString() {
            return "Fixed(value=" + this.value + ")";
        }

        public final int hashCode() {
            // Hashes the single float, consistent with the Float.compare test in equals.
            return Float.hashCode(this.value);
        }

        public final boolean equals(Object that) {
            if (this == that) return true;
            else if (!(that instanceof FixedSize)) return false;
            else {
                FixedSize other = (FixedSize)that;
                // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
                return Float.compare(this.value, other.value) == 0;
            }
        }
    }

    /**
     * Fill size
     */
    public static final class FillSize extends SizeSpec {
        public static final FillSize INSTANCE = new FillSize();

        public final String toString() {
            return "Fill";
        }

        public final int hashCode() {
            // A fixed constant, so every FillSize hashes alike, matching equality by type alone.
            return 803367135;
        }

        public final boolean equals(Object that) {
            return this == that || that instanceof FillSize;
        }
    }

    /**
     * Weighted size with a weight and a wrap flag.
     */
    public static final class WeightSize extends SizeSpec {
        public final boolean wrap;

        public final float weight;

        public WeightSize(float weight, boolean wrap) {
            this.weight = weight;
            this.wrap = wrap;
        }

        public final String toString() {
            return "Weighted(weight=" + this.weight + ", wrap=" + this.wrap + ")";
        }

        public final int hashCode() {
            // Weight 1.0 with wrap true gives Float.hashCode(1.0f)*31 + Boolean.hashCode(true), so
            // changing only the flag changes the hash.
            return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.wrap);
        }

        public final boolean equals(Object that) {
            if (this == that) return true;
            else if (!(that instanceof WeightSize)) return false;
            else {
                WeightSize other = (WeightSize)that;
                // Weight is compared first and, if it matches, the wrap flag decides, so
                // WeightSize(1, true) and WeightSize(1, false) are unequal.
                if (Float.compare(this.weight, other.weight) != 0) return false;
                else return this.wrap == other.wrap;
            }
        }
    }
}
