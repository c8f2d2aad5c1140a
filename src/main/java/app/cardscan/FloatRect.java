/*
 * Holds a mutable rectangle with float edges and scores how much two rectangles overlap, as
 * intersection area over the area of the smallest box enclosing both. The result is 1 for
 * identical rects with positive area, and 0 for rects that do not overlap when at least one has
 * positive area.
 */
package app.cardscan;

public final class FloatRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Returns the area of the intersection of this rect and {@code other}
     * divided by the area of their union.
     */
    public final float overlapRatio(FloatRect other) {
        // Starts as a copy of this rect; edges are narrowed when the two rects strictly overlap,
        // and it is collapsed to zero area otherwise.
        FloatRect intersection = new FloatRect(this.left, this.top, this.right, this.bottom);
        // Strict comparisons mean rects that only share an edge, such as this.right == other.left,
        // take the else branch and score 0.
        if (this.left < other.right && other.left < this.right && this.top < other.bottom && other.top < this.bottom) {
            if (this.left < other.left) {
                intersection.left = other.left;
            }
            if (this.top < other.top) {
                intersection.top = other.top;
            }
            if (this.right > other.right) {
                intersection.right = other.right;
            }
            if (this.bottom > other.bottom) {
                intersection.bottom = other.bottom;
            }
        } else {
            intersection.right = intersection.left;
            intersection.bottom = intersection.top;
        }
        FloatRect union = new FloatRect(this.left, this.top, this.right, this.bottom);
        // An empty or inverted other leaves union as a copy of this; an empty this with a valid
        // other makes union equal to other.
        if (other.left < other.right && other.top < other.bottom) {
            if (this.left < this.right && this.top < this.bottom) {
                if (this.left > other.left) {
                    union.left = other.left;
                }
                if (this.top > other.top) {
                    union.top = other.top;
                }
                if (this.right < other.right) {
                    union.right = other.right;
                }
                if (this.bottom < other.bottom) {
                    union.bottom = other.bottom;
                }
            } else {
                union.left = other.left;
                union.top = other.top;
                union.right = other.right;
                union.bottom = other.bottom;
            }
        }
        // Example: (0,0,2,2) and (1,1,3,3) give intersection (1,1,2,2) with area 1 and union
        // (0,0,3,3) with area 9, so the result is 1/9. A zero denominator yields NaN from float
        // division rather than an exception.
        return (intersection.right - intersection.left) * (intersection.bottom - intersection.top) / ((union.right - union.left) * (union.bottom - union.top));
    }

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
