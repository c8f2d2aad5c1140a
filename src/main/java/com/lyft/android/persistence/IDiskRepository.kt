package com.lyft.android.persistence

/**
 * The object graph hands out the disk-backed repository under this name.
 */
typealias IDiskRepository<T> = PersistentValue<T>
