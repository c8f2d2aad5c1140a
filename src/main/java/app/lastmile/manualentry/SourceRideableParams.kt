package app.lastmile.manualentry

/**
 * The rideable the scan screen was opened for (id and type, either may be unknown), as the station
 * scan button tracks it.
 */
data class SourceRideableParams(val rideableId: String?, val rideableType: String?)
