/*
 * Wraps an AlertError as a failure shared by all four result interfaces.
 */
package auth2

data class ResultAlertError(val error: AlertError):
    AccessResult,
    ResendResult,
    RequestResult,
    MfaResult
