package app.lastmile2

/**
 * What the activity modules bind for the ride id of panel requests. No panel code reads a member of it
 * yet: the binding only names where the ride id comes from.
 */
interface LbsBffRideIdProvider
