package androidx.lifecycle

/**
 * The app's storage key: it names one store by its key [key], and its string
 * form is that key, which stores use as their file name.
 */
open class StorageKey(@JvmField val key: Any) {
    override fun toString(): String = key.toString()

    override fun equals(other: Any?): Boolean =
        this === other || (other != null && other.javaClass == javaClass && (other as StorageKey).key == key)

    override fun hashCode(): Int = key.hashCode()
}
