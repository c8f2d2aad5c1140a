package androidx.collection

import dagger.internal.MapBuilder

/**
 * The app's merged helpers under this name: a hash step of generated hashCode()s, a toString
 * piece, and the map builder the object graph seeds from a parent map.
 */
object g0_2 {
    /** The hash of [value] (0 for null) times [multiplier], the first step of a combined hash. */
    @JvmStatic
    fun scaledHash(multiplier: Int, value: Any?): Int = (value?.hashCode() ?: 0) * multiplier

    /** "[prefix][first][firstSuffix][second][secondSuffix]", as generated toString()s join fields. */
    @JvmStatic
    fun concat(prefix: String, first: Int, second: Int, firstSuffix: String, secondSuffix: String): String =
        prefix + first + firstSuffix + second + secondSuffix

    /** A builder sized for [size] entries that starts with every entry of [parentMap]. */
    @JvmStatic
    fun <K, V> newMapBuilderFrom(size: Int, parentMap: Map<K, V>): MapBuilder<K, V> =
        MapBuilder.newMapBuilder<K, V>(size).putAll(parentMap)
}
