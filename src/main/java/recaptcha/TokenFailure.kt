package recaptcha

/**
 * Asking for a token failed with this error.
 */
data class TokenFailure(val error: Throwable) : RecaptchaTokenState
