/*
 * Message-only failure for access, resend and MFA results, but not request results.
 */
package auth2

data class ResultError(val localizedMessage:String):
    AccessResult,
    ResendResult,
    MfaResult
