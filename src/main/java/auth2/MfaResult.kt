/*
 * MFA outcome: Verified holds a nullable id and message, and both error classes also implement it.
 */
package auth2

sealed interface MfaResult {
    data class Verified(val mfaId: String?,val message:String?): MfaResult
}
