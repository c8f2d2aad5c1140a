package keys

/**
 * A value that a diff matches by [key]: two values of the same class with equal keys stand for the
 * same item, even when their contents differ.
 */
interface KeyedValue {
    fun key(): String
}
