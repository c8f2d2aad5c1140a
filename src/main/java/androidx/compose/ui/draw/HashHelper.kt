package androidx.compose.ui.draw

/**
 * Null-safe hash codes for the generated messages' hashCode(): a null field counts as 0, any other
 * value gives its own hashCode(). The typed forms only spare a cast at the call site.
 */
object HashHelper {
    @JvmStatic
    fun hash(value: Any?): Int = value?.hashCode() ?: 0

    @JvmStatic
    fun hashOf(value: Any?): Int = hash(value)

    @JvmStatic
    fun nullableHashCode(value: Any?): Int = hash(value)

    @JvmStatic
    fun stringHash(value: String?): Int = hash(value)

    @JvmStatic
    fun intHash(value: Int): Int = value.hashCode()
}
