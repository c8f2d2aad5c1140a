/*
 * Offers two spacing variants. FixedSpacing carries a float and compares by it. EqualSpacing has a
 * shared INSTANCE and equals any object of its own type.
 */
package canvas;

/**
 * Controls the space between the children of an element.
 */
public abstract class CanvasArrangement {
    /**
     * Fixed spacing given by {@link #value}.
     */
    public static final class FixedSpacing extends CanvasArrangement {
        public final float value;

        public FixedSpacing(float value) {
            this.value = value;
        }

        public final String toString() {
            return "Fixed(value=" + this.value + ")";
        }

        public final int hashCode() {
            return Float.hashCode(this.value);
        }

        public final boolean equals(Object that) {
            if (this == that) return true;
            else if (!(that instanceof FixedSpacing)) return false;
            else {
                FixedSpacing other = (FixedSpacing)that;
                // Float.compare makes NaN equal NaN and separates 0.0 from -0.0, which matches
                // Float.hashCode used above.
                return Float.compare(this.value, other.value) == 0;
            }
        }
    }

    /**
     * Equal spacing
     */
    public static final class EqualSpacing extends CanvasArrangement {
        public static final EqualSpacing INSTANCE = new EqualSpacing();

        public final String toString() {
            return "Equal";
        }

        public final int hashCode() {
            // A fixed constant, so every EqualSpacing object hashes alike, consistent with
            // equality by type alone.
            return -1111648994;
        }

        public final boolean equals(Object that) {
            // Equality is by type alone, so a second EqualSpacing instance still equals INSTANCE.
            return this == that || that instanceof EqualSpacing;
        }
    }
}
