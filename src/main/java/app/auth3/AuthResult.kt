package app.auth3

/**
 * The outcome of one login attempt: signed in, a second factor needed, or a failure to show.
 */
sealed class AuthResult {
    /** The login succeeded for the member [lid]. */
    data class Success(val lid: String) : AuthResult()

    /** The server asked for the emailed one-time code before the login completes. */
    object MfaRequired : AuthResult()

    /** A failure shown inline under the form, with the server's text. */
    data class Failure(val localizedError: String) : AuthResult()

    /**
     * A failure shown as an alert; a null field falls back to the alert's default text.
     */
    data class AlertFailure(
        val title: String? = null,
        val text: String? = null,
        val button: String? = null,
    ) : AuthResult() {
        val message: String? get() = text
        val buttonText: String? get() = button
    }
}
