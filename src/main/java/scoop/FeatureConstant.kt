package scoop

import app.flags.TeamFlag

/**
 * A remotely configured constant that a plugin's state reads; [key] is what the constants provider
 * looks up and reports as exposed.
 */
data class FeatureConstant<T : Any>(val key: TeamFlag<T>)
