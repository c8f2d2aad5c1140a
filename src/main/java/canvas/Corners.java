package canvas;

public final class Corners {
    public final float topLeftRadius;
    public final float topRightRadius;
    public final float bottomLeftRadius;
    public final float bottomRightRadius;

    /**
     * Default has all four radii at zero.
     */
    public Corners() {
        this(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Radii are stored as given; negative values are not rejected.
     */
    public Corners(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    public final String toString() {
        return "CanvasCorners(topLeftRadius=" + this.topLeftRadius + ", topRightRadius=" + this.topRightRadius + ", bottomLeftRadius=" + this.bottomLeftRadius + ", bottomRightRadius=" + this.bottomRightRadius + ")";
    }

    public final int hashCode() {
        // Order is top-left, top-right, bottom-left, bottom-right; swapping two radii changes the
        // hash.
        return ((Float.hashCode(this.topLeftRadius) * 31 + Float.hashCode(this.topRightRadius)) * 31 + Float.hashCode(this.bottomLeftRadius)) * 31 + Float.hashCode(this.bottomRightRadius);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof Corners)) return false;
        else {
            Corners that = (Corners)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as unlike -0.0, as hashCode does.
            if (Float.compare(this.topLeftRadius, that.topLeftRadius) != 0) return false;
            else if (Float.compare(this.topRightRadius, that.topRightRadius) != 0) return false;
            else if (Float.compare(this.bottomLeftRadius, that.bottomLeftRadius) != 0) return false;
            return Float.compare(this.bottomRightRadius, that.bottomRightRadius) == 0;
        }
    }
}
