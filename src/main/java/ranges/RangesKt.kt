/*
 * Clamping helpers for Double, Float, Int, Long and any Comparable, plus step and until builders
 * for int progressions. The primitive versions throw IllegalArgumentException when min exceeds
 * max; the Comparable one does so only when both bounds are given.
 */
package ranges


public fun Double.coerceIn(min: Double, max: Double): Double {
    // Equal bounds are allowed, and a NaN receiver fails both comparisons, so it comes back
    // unchanged.
    if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    return when
    {
        this < min -> min
        this > max -> max
        else -> this
    }
}

public fun Float.coerceIn(min: Float, max: Float): Float {
    if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    return when
    {
        this < min -> min
        this > max -> max
        else -> this
    }
}

public fun Int.coerceIn(min: Int, max: Int): Int {
    if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    return when
    {
        this < min -> min
        this > max -> max
        else -> this
    }
}

public fun Long.coerceIn(min: Long, max: Long): Long {
    if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    return when
    {
        this < min -> min
        this > max -> max
        else -> this
    }
}

/**
 * A null bound leaves that side open, e.g. 7.coerceIn(null, 5) gives 5 and 2.coerceIn(null, 5)
 * gives 2.
 */
public fun <T : Comparable<T>> T.coerceIn(minimumValue: T?, maximumValue: T?): T {
    if (minimumValue !== null && maximumValue !== null) {
        if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
        if (this < minimumValue) return minimumValue
        if (this > maximumValue) return maximumValue
    } else {
        if (minimumValue !== null && this < minimumValue) return minimumValue
        if (maximumValue !== null && this > maximumValue) return maximumValue
    }
    return this
}

public infix fun IntProgression.step(step: Int): IntProgression {
    require(step > 0) { "Step must be positive, was: $step." }
    // The direction of the progression is kept: 10 downTo 1 step 3 becomes 10, 7, 4, 1.
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

public infix fun Int.until(to: Int): IntRange {
    // to - 1 would overflow for Int.MIN_VALUE, so that case returns EMPTY; otherwise 0 until 3 is
    // 0..2.
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    return this .. (to - 1)
}
