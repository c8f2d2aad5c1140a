package compose.brush

import androidx.compose.ui.graphics.d1_2
import androidx.compose.ui.graphics.f2_2
import androidx.compose.ui.graphics.v0_2

class BrushStyle(
    val value: f2_2,
    override val alpha: Float,
) : ForegroundStyle {

    // A brush style carries no solid color
    override val color: Long
        get() = d1_2.i

    override val brush: v0_2
        get() = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false

        if (value != other.value) return false
        // Float.compareTo is used rather than ==, so NaN alphas count as equal and 0.0f differs
        // from -0.0f, matching Float.hashCode below.
        if (alpha.compareTo(other.alpha) != 0) return false

        return true
    }

    /**
     * Combines the same two fields equals compares, so equal styles always hash alike.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$value, alpha=$alpha)"
    }
}
