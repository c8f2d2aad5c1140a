package com.lyft.android.persistence

/**
 * The object graph hands out the key-value preferences under this name.
 */
typealias IStorage = PreferencesStore
