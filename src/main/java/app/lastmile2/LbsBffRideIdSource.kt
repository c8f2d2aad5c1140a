package app.lastmile2

/**
 * A screen's source of the ride id (the main presenter on the map); the modules bind it as the
 * LbsBffRideIdProvider.
 */
interface LbsBffRideIdSource : LbsBffRideIdProvider
