/*
 * Exposes the TrustedClock passed to the constructor as a read-only field for Java callers.
 */
package app.plugins

import clock.TrustedClock

class TrustedClockHolder {
    @JvmField
    val trustedClock: TrustedClock

    constructor(trustedClock: TrustedClock) {
        this.trustedClock = trustedClock
        // Allocated but never kept.
        ArrayList<Any?>()
    }
}
