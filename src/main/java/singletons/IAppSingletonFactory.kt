package singletons

import app.di.cache.WeakInstanceCache

/** The object graph's name for [WeakInstanceCache]: the graph hands out the same object under both names. */
typealias IAppSingletonFactory = WeakInstanceCache
