package recaptcha

/**
 * What asking for a reCAPTCHA token gave: the token, a failure, or no client to ask.
 */
sealed interface RecaptchaTokenState
