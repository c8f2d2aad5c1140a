package recaptcha

/**
 * No token: the reCAPTCHA client is not set up, or it gave none.
 */
data object Uninitialized : RecaptchaTokenState
