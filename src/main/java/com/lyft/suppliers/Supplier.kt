package com.lyft.suppliers

/**
 * Supplies a value on request; the memoizing forms in [Suppliers] compute it once.
 */
fun interface Supplier<T> {
    fun get(): T
}
