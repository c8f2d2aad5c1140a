/*
 * Maps any error to a generic alert result, ignoring the throwable; the verify flow uses it as its
 * onErrorReturn fallback.
 */
package com.lyft.android.polaris.emailverification.services

import auth2.AlertError
import auth2.ResultAlertError
import io.reactivex.functions.Function as Function2
object DefaultErrorMapper : Function2<Throwable, ResultAlertError> {
    override fun apply(error: Throwable): ResultAlertError = ResultAlertError(AlertError())
}
