/*
 * Passes each InAppMessage through k_2.toOptional and returns the result typed as Any.
 */
package com.lyft.cymerix.service

import app.cymerix.InAppMessage
import io.reactivex.functions.Function

object MessageToModelMapper : Function<InAppMessage, Any> {
    override fun apply(it: InAppMessage): Any {
        return androidx.compose.animation.core.k_2.toOptional(it)
    }
}
