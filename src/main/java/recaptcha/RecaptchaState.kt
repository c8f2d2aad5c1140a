/*
 * Recaptcha state is either initialized or failed with an optional cause.
 */
package recaptcha

sealed interface RecaptchaState {
    data object Initialized : RecaptchaState
    data class Failure(val error: Throwable?) : RecaptchaState
}
