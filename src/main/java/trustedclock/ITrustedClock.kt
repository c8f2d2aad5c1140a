package trustedclock

import clock.TrustedClock

/** The object graph's name for [TrustedClock]. */
typealias ITrustedClock = TrustedClock
