package app.experiments

import app.flags.TeamFlag
import com.lyft.android.Team

/**
 * @param featureName name of the Boolean feature
 * @param teamName owners of the feature
 * @param defaultValue true if the value will be considered enabled by default
 */
open class BooleanFeature(featureName: String, teamName: Team, defaultValue: Boolean) : TeamFlag<Boolean>(
        featureName,
        teamName,
        Boolean::class,
        defaultValue,
        true
), Feature {
    /**
     * Features with equal keys are equal regardless of the other TeamFlag fields, matching
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BooleanFeature) return false
        return when (other.key) {
            key -> true
            else -> super.equals(other)
        }
    }

    override fun getName(): String = key

    override fun hashCode(): Int = key.hashCode()
}
