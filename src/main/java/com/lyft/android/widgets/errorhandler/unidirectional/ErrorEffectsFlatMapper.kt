/*
 * Maps each ErrorEffects action to whatever actions HandleErrorEffect.showError returns, and fills
 * in values for a missing title or message.
 */
package com.lyft.android.widgets.errorhandler.unidirectional

import com.lyft.plex.Action
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Turns an [ErrorEffects] into the alert or toast that shows it.
 */
internal class ErrorEffectsFlatMapper(
    private val effect: HandleErrorEffect,
) : Function<ErrorEffects, Observable<out Action>> {
    /**
     * A null title is passed as empty, a null message falls back to the default server error
     * message, and the driving restriction is looked up for this error.
     */
    override fun apply(error: ErrorEffects): Observable<out Action> =
        effect.showError(
            error.title.orEmpty(),
            error.message ?: effect.getDefaultServerErrorMessage(),
            error.messageType,
            effect.isDrivingRestricted(error),
        )
}
