package app.lastmile.station

import app.lastmile3.LastMileAnalyticsParameters

/**
 * Class that holds analytics parameters for the pin entry UI / module.
 *
 * @param rideableParameters Parameters for the rideable, if available
 * @param lastMileAnalyticsParameters Additional last mile analytics parameters
 */
data class EnterPinAnalyticsParameters(
    val rideableParameters: RideableParameters?,
    val lastMileAnalyticsParameters: LastMileAnalyticsParameters
) {
    /**
     * Identifies the rideable by its device id and device type.
     */
    data class RideableParameters(val deviceId: String, val deviceType: String)
}
