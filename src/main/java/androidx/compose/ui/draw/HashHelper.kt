package androidx.compose.ui.draw

/**
 * Null-safe hash codes for the generated messages' hashCode(): a null field counts as 0, any other
 * value gives its own hashCode(), except that a float zero hashes to 0 whatever its sign (so 0f and
 * -0f, which compare equal, hash alike), a boolean to 1 or 0 and a byte array by its contents. The
 * typed forms only spare a cast at the call site.
 */
object HashHelper {
    @JvmStatic
    fun hash(value: Any?): Int = when (value) {
        null -> 0
        is Float -> if (value == 0f) 0 else java.lang.Float.floatToIntBits(value)
        is Boolean -> if (value) 1 else 0
        is ByteArray -> java.util.Arrays.hashCode(value)
        else -> value.hashCode()
    }

    @JvmStatic
    fun hashOf(value: Any?): Int = hash(value)

    @JvmStatic
    fun nullableHashCode(value: Any?): Int = hash(value)

    @JvmStatic
    fun stringHash(value: String?): Int = hash(value)

    @JvmStatic
    fun intHash(value: Int): Int = value.hashCode()
}
