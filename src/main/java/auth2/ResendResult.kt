/*
 * Resend outcome: Resent carries the username, and both error classes also implement it.
 */
package auth2

sealed interface ResendResult {
    data class Resent(val username: String): ResendResult
}
