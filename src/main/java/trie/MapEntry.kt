/*
 * A read-only map entry that compares equal to any Map.Entry with the same key and value, hashes
 * as key xor value and prints as key=value; equals, hashCode and toString are final, and setValue
 * always throws.
 */
package trie

import app.events.MappedMarker

/**
 * An odd [MutableMap.MutableEntry] implementation that throws [UnsupportedOperationException] when setting the [value].
 */
open class MapEntry<K, out V>(
    final override val key: K,
    override open val value: V,
) : MutableMap.MutableEntry<K, @UnsafeVariance V>, MappedMarker {

    final override fun equals(other: Any?): Boolean = other is Map.Entry<*, *> && other.key == key && other.value == value

    final override fun hashCode(): Int = (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
    override fun setValue(newValue: @UnsafeVariance V): V {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    final override fun toString(): String = "$key=$value"

}
