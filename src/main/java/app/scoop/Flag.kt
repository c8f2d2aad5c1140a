/*
 * Two flags are equal exactly when their features are equal, and hashCode uses the feature's hash
 * so that it agrees with equals.
 */
package app.scoop

import app.experiments.Named

/**
 * A flag identified by a runtime [feature].
 */
class Flag(
    val feature: Named
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Flag

        if (feature != other.feature) return false

        return true
    }

    override fun hashCode(): Int = feature.hashCode()
}
