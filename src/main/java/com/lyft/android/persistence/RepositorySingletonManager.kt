package com.lyft.android.persistence

/**
 * The object graph keeps the shared repositories, by key, under this name.
 */
typealias RepositorySingletonManager<R> = KeyValueStore<R>
