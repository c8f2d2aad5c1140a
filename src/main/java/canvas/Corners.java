/*
 * Immutable per-corner float values, named by start and end rather than left and right. The
 * no-argument constructor gives zero for all four.
 */
package canvas;

public final class Corners {
    public final float topStart;
    public final float topEnd;
    public final float bottomStart;
    public final float bottomEnd;

    public Corners() {
        // Delegates to the full constructor with 0 for every corner.
        this(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public Corners(float topStart, float topEnd, float bottomStart, float bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
    }

    public final String toString() {
        return "CanvasCorners(topStart=" + this.topStart + ", topEnd=" + this.topEnd + ", bottomStart=" + this.bottomStart + ", bottomEnd=" + this.bottomEnd + ")";
    }

    public final int hashCode() {
        // Folds each corner's hash in with a 31 multiplier in field order, so swapping two
        // different corner values usually changes the hash.
        return ((Float.hashCode(this.topStart) * 31 + Float.hashCode(this.topEnd)) * 31 + Float.hashCode(this.bottomStart)) * 31 + Float.hashCode(this.bottomEnd);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof Corners)) return false;
        else {
            Corners that = (Corners)other;
            // Corners are compared in declaration order with Float.compare, so NaN matches NaN and
            // 0.0 differs from -0.0; the first mismatch returns false.
            if (Float.compare(this.topStart, that.topStart) != 0) return false;
            else if (Float.compare(this.topEnd, that.topEnd) != 0) return false;
            else if (Float.compare(this.bottomStart, that.bottomStart) != 0) return false;
            return Float.compare(this.bottomEnd, that.bottomEnd) == 0;
        }
    }
}
