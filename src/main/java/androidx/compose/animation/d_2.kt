package androidx.compose.animation

/**
 * The app's merged class under this name: string concatenation for log lines.
 */
object d_2 {
    /** [prefix] followed by [value] ("Placeholder item not implemented: " + the item id). */
    @JvmStatic
    fun f(prefix: String, value: Any?): String = prefix + value
}
