package com.lyft.android.scoop.unidirectional.base

import app.cornerstone.CornerstoneLocator

/**
 * Hands a plugin's middleware the dependencies it needs, looked up in the plugin's locator.
 */
class MiddlewareFactory(private val cornerstoneLocator: CornerstoneLocator) {
    fun <T : Any> resolve(type: Class<T>, requester: Class<*>): T =
        cornerstoneLocator.locate(type, requester)

    inline fun <reified T : Any> resolve(): T = resolve(T::class.java, MiddlewareFactory::class.java)
}
