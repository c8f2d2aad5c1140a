/*
 * Immutable top, bottom, left and right float insets; the no-argument and int constructors both
 * give all zeros.
 */
package canvas;

public final class Padding {
    public final float top;
    public final float bottom;
    public final float left;
    public final float right;

    public Padding(){
        this(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Argument order is top, bottom, left, right, so new Padding(1, 2, 3, 4) sets bottom to 2 and
     * left to 3.
     */
    public Padding(float top, float bottom, float left, float right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    // The argument is ignored; all sides are zero.
    public Padding(int ignored) {
        this(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public final String toString() {
        return "CanvasPadding(top=" + this.top + ", bottom=" + this.bottom + ", left=" + this.left + ", right=" + this.right + ")";
    }

    public final int hashCode() {
        // Folds the side hashes in the same top, bottom, left, right order, using a 31 multiplier.
        return ((((Float.hashCode(this.top) * 31 + Float.hashCode(this.bottom)) * 31 + Float.hashCode(this.left)) * 31 + Float.hashCode(this.right)));
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof Padding)) return false;
        else {
            Padding cond = (Padding)other;
            // Applies Float.compare to each side in turn; the first side that differs ends the
            // check with false.
            if (Float.compare(this.top, cond.top) != 0) return false;
            else if (Float.compare(this.bottom, cond.bottom) != 0) return false;
            else if (Float.compare(this.left, cond.left) != 0) return false;
            return Float.compare(this.right, cond.right) == 0;
        }
    }
}
