package app.lastmile2

/**
 * The shorter name some activity modules use for the ride id source.
 */
typealias RideIdSource = LbsBffRideIdSource
