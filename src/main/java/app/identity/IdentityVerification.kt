package app.identity

/**
 * Models a particular mean of identity verification.
 */
data class IdentityVerification(
    /**
     * The type of verification performed.
     */
    val type: String?,

    /**
     * The value of the verification.
     */
    val value: String?,
)
