package app.ride

/** Why a ride mutation is retried: the interstitial the server showed, and its reason code. */
data class RetryReason(
    val interstitialType: String,
    val reason: String
)
