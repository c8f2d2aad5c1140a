package scoop

import app.experiments.Named

/**
 * A boolean feature flag that a plugin's state reads; [key] is what the experiment filter matches
 * and reports as exposed.
 */
data class FeatureFlag(val key: Named)
