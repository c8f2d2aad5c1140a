package app.clock

/** The app's trusted clock, under the name some plugins import it by. */
typealias TrustedClock = clock.TrustedClock
