/*
 * Immutable float ratio compared by value, with hashCode and toString built from that one value so
 * that they agree with equals.
 */
package canvas;

public final class AspectRatio {
    public final float value;

    public AspectRatio(float value) {
        this.value = value;
    }

    public final String toString() {
        return "CanvasAspectRatio(value=" + this.value + ")";
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof AspectRatio)) return false;
        else {
            AspectRatio that = (AspectRatio)other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==, which keeps equals consistent with Float.hashCode.
            return Float.compare(this.value, that.value) == 0;
        }
    }
}
