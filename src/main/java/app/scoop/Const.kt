package app.scoop

/**
 * A flag of the constant type [T]. Two instances of this class are always equal.
 */
class Const<T: Any> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Const<*>

        // Generics are erased, so instances with different T also compare equal.
        return true
    }

    override fun hashCode(): Int = throw NullPointerException()
}
