/*
 * Pairs a rectangle with one corner radius for shimmer drawing. Equality and hash go by the
 * rectangle and the radius value.
 */
package shimmer

import android.graphics.RectF

/**
 * The type Shimmer rect.
 */
class ShimmerRect {
    val rectF: RectF

    /**
     * The corner radius.
     */
    var cornerRadii: Float = 0.0f

    /**
     * Instantiates a new Shimmer rect.
     *
     * @param rectF the rect f
     */
    constructor(rectF: RectF) {
        // The given RectF is stored itself, not copied. Later changes to it change this object's
        // equality and hash.
        this.rectF = rectF
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShimmerRect) {
            return false
        }
        if (rectF != other.rectF) {
            return false
        }
        // Float.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below.
        return cornerRadii.compareTo(other.cornerRadii) == 0
    }

    override fun hashCode(): Int {
        // The factor 31 mixes the rectangle's hash with the radius's hash, so swapping their
        // contributions changes the result.
        val i = rectF.hashCode() * 31
        return cornerRadii.hashCode() + i
    }

    override fun toString(): String {
        return "ShimmerRect(rectF=" + this.rectF + ", cornerRadii=" + this.cornerRadii + ')'
    }
}
