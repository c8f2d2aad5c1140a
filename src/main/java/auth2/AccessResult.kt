/*
 * Access outcomes: Verified carries Access, and ResultAlertError and ResultError also implement
 * it.
 */
package auth2

sealed interface AccessResult {
    data class Verified(val access: Access): AccessResult
}
