/*
 * Turns any Throwable into a RecaptchaState.Failure that wraps it, for use as an Rx mapping
 * function.
 */
package app.recaptcha

import io.reactivex.functions.Function as h_2
import recaptcha.RecaptchaState

internal object ErrorMapper : h_2<Throwable, RecaptchaState> {
  override fun apply(t: Throwable): RecaptchaState {
    return RecaptchaState.Failure(t)
  }
}
