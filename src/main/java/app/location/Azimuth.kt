package app.location

/**
 * The device's heading, in degrees clockwise from magnetic north.
 */
data class Azimuth(val degrees: Float)
