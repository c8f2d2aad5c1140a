package app.util

/** String helpers for card and id numbers. */
object StringUtils2 {
    /** True when [value] starts with any of [prefixes]; false for a null value. */
    @JvmStatic
    fun startsWithAny(value: CharSequence?, vararg prefixes: String): Boolean =
        value != null && prefixes.any { value.startsWith(it) }
}
