package app.ride

/** Why a ride mutation is retried: the type of interstitial the server showed, and its reason code. */
data class RetryReason(
    val type: String,
    val reason: String
)
