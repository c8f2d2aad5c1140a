package app.time

/** The app's trusted clock, under the name the canvas mapper imports it by. */
typealias TrustedClock = clock.TrustedClock
