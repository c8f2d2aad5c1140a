package com.lyft.android.persistence

/**
 * The object graph hands out the repository factory under this name.
 */
typealias IRepositoryFactory = PersistentStoreFactory
