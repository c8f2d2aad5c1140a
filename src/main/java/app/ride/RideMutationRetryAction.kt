package app.ride

/**
 * Asks to send the ride mutation again once the rider has gone through [interstitial].
 */
data class RideMutationRetryAction(val interstitial: RetryReason)
