package layout

/**
 * A dimension value with three whole-number offsets, as n_2.uniformPadding builds it: the one
 * uniform padding in [value] and the three offsets at zero.
 */
data class FloatDimension(
    val value: Float,
    val first: Int,
    val second: Int,
    val third: Int,
)
