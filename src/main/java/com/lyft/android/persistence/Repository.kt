package com.lyft.android.persistence

/**
 * The object graph hands out the single-value repository under this name too.
 */
typealias Repository<T> = PersistentSingleValue<T>
