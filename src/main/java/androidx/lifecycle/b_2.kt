package androidx.lifecycle

/**
 * The app's merged storage key under this name: it names one store by its key [a], and its string
 * form is that key, which stores use as their file name.
 */
open class b_2(@JvmField val a: Any) {
    override fun toString(): String = a.toString()

    override fun equals(other: Any?): Boolean =
        this === other || (other != null && other.javaClass == javaClass && (other as b_2).a == a)

    override fun hashCode(): Int = a.hashCode()
}
