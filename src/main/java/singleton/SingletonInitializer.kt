package singleton

import app.di.cache.Factory

/** The object graph's name for [Factory]: the graph hands out the same object under both names. */
typealias SingletonInitializer<T> = Factory<T>
