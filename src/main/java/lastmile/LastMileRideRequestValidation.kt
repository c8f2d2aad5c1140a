package lastmile

/**
 * What must be checked before a reservation is requested: the tutorials the rider must have seen
 * (by their cache keys, legacy and current) and whether the payment method is validated first.
 */
data class LastMileRideRequestValidation(
    val legacyTutorialCacheKey: String?,
    val tutorialCacheKey: String?,
    val shouldValidatePaymentMethod: Boolean,
)
