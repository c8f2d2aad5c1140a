package text

/**
 * String helpers shared by Kotlin and Java callers.
 */
object StringReplacer {
    /** Replaces every occurrence of oldValue, matching case exactly. */
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    /** The text repeated count times. */
    @JvmStatic
    fun replace(count: Int, text: String): String = text.repeat(count)

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
