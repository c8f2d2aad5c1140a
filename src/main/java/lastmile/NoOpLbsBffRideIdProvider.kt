package lastmile

import app.lastmile2.LbsBffRideIdProvider

/**
 * The ride id source of screens that run outside a ride: it offers no ride id, so their panel
 * requests go out without one.
 */
class NoOpLbsBffRideIdProvider : LbsBffRideIdProvider
