/*
 * Holds one configuration snapshot as Gson maps it: typed values by key, the exposure key to log
 * for each config key, experiment assignments and an eTag number.
 */
package com.lyft.android.experiments

import com.google.gson.annotations.SerializedName

class ExperimentationData(
    @JvmField
    @SerializedName("configVariables")
    val configVariables: Map<String, ConfigValue>,
    @JvmField
    @SerializedName("autoExposureAssignments")
    val autoExposureAssignments: Map<String, String>,
    @JvmField
    @SerializedName("experimentAssignments")
    val experimentAssignments: Map<String, String> = emptyMap(),
    @JvmField
    @SerializedName("eTag")
    val eTag: Long = 0L
) {
    companion object {
        /**
         * Passes three empty maps and leaves eTag at its default of 0.
         */
        fun createEmpty(): ExperimentationData {
            return ExperimentationData(emptyMap(), emptyMap(), emptyMap())
        }
    }

    /**
     * Compares all four fields, so snapshots with the same maps but different eTags are unequal.
     * hashCode combines the same fields with the usual factor of 31 to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExperimentationData) return false
        if (configVariables != other.configVariables) return false
        if (autoExposureAssignments != other.autoExposureAssignments) return false
        if (experimentAssignments != other.experimentAssignments) return false
        if (eTag != other.eTag) return false
        return true
    }

    override fun hashCode(): Int {
        var result = configVariables.hashCode()
        result = 31 * result + autoExposureAssignments.hashCode()
        result = 31 * result + experimentAssignments.hashCode()
        result = 31 * result + eTag.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExperimentationData(configVariables=" + configVariables +
            ", autoExposureAssignments=" + autoExposureAssignments +
            ", experimentAssignments=" + experimentAssignments +
            ", eTag=" + eTag + ")"
    }
}
