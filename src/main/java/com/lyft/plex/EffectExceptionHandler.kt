/*
 * Installed as a coroutine context's exception handler, it turns any uncaught failure into a
 * CoroutinesEffectError that names the effect and keeps the cause.
 */
package com.lyft.plex

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class EffectExceptionHandler(private val effectContext: CoroutineContextImpl) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        throw CoroutinesEffectError("Effect ${effectContext.name} thrown an exception!", exception)
    }
}
