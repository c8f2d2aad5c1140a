package app.auth3

/**
 * What the login flow starts with: an email and password to log in with, or an email whose
 * one-time code arrived by a link.
 */
sealed class Credentials {
    abstract val email: String

    data class Login(override val email: String, val password: String) : Credentials()

    data class Mfa2(override val email: String) : Credentials()
}
