/*
 * Holds per-child weight, fill and cross-axis alignment with value equality. PlacementBlock reads
 * crossAxisAlignment to override the arrangement's alignment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout.compose

import androidx.compose.foundation.layout.CrossAxisAlignment

/**
 * Per-child layout data: weight, fill and an optional cross-axis alignment.
 */
internal class RowColumnParentData(defaults: Int) {
    @JvmField
    var weight: Float = 0f

    @JvmField
    var fill: Boolean = true

    /**
     * Null means the child has no alignment of its own.
     */
    @JvmField
    var crossAxisAlignment: CrossAxisAlignment? = null

    constructor() : this(0)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RowColumnParentData) {
            return false
        }
        // Float.compareTo treats two NaN weights as equal and treats 0f and -0f as different,
        // which matches Float.hashCode below.
        if (weight.compareTo(other.weight) != 0) {
            return false
        }
        if (fill != other.fill) {
            return false
        }
        if (crossAxisAlignment != other.crossAxisAlignment) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, so equal instances hash alike.
        val result = (weight.hashCode() * 31 + fill.hashCode()) * 31
        return (result + (crossAxisAlignment?.hashCode() ?: 0)) * 31
    }

    override fun toString(): String {
        return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ", crossAxisAlignment=" + crossAxisAlignment +
            ", flowLayoutData=null)"
    }
}
