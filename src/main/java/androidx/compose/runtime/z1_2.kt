package androidx.compose.runtime

/** The app's merged string helper under this name. */
object z1_2 {
    /** Joins a prefix, a number and a suffix, as generated toString and error texts do. */
    @JvmStatic
    fun concat(prefix: String, value: Int, suffix: String): String = prefix + value + suffix
}
