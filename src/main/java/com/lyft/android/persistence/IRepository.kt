package com.lyft.android.persistence

/**
 * The object graph hands out the single-value repository under this name.
 */
typealias IRepository<T> = PersistentSingleValue<T>
