package fontscale

/**
 * Converts text sizes between sp and dp for one font scale.
 */
interface SpDpConverter {
    fun convertToSp(x: Float): Float

    fun convertToDp(x: Float): Float
}
