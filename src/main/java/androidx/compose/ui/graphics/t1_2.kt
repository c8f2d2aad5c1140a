package androidx.compose.ui.graphics

/**
 * The app's merged class under this name: the failure of a size or argument check.
 */
object t1_2 {
    /** Throws an IllegalArgumentException with [message] (a negative size after an inset, ...). */
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
