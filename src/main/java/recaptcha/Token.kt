/*
 * Wraps a token string as one kind of RecaptchaTokenState.
 */
package recaptcha

data class Token(val token: String) : RecaptchaTokenState
