package com.lyft.android.persistence

/**
 * The object graph hands out the repository cleanup registry under this name.
 */
typealias CleanupService = PersistenceRegistry
