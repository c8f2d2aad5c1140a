/*
 * Pairs a rideable name with a group rider that may be null.
 */
package rideable.pin

import rider.GroupRider

data class EnterPinResult(
    val rideableName: String,
    val groupRider: GroupRider?,
)
