/*
 * Holds one location sample that Gson can map from JSON keys of the same names. Its defaults mark
 * an empty sample: an empty id, time -1 and zero coordinates. isNull treats an empty id as "no
 * location", and LastCachedLocationRepository relies on this to skip or replace such samples.
 * Equality and hashing use only latitude and longitude, so samples from different times or
 * providers at the same point count as equal.
 */
package me.lyft.android.locationproviders

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class AndroidLocation(
    @SerializedName("id") val id: String = "",
    @SerializedName("provider") val provider: Provider = Provider.UNKNOWN,
    @SerializedName("time") val time: Long = -1,
    @SerializedName("elapsedRealtimeNanos") val elapsedRealtimeNanos: Long = -1,
    @SerializedName("latitude") val latitude: Double = 0.0,
    @SerializedName("longitude") val longitude: Double = 0.0,
    @SerializedName("altitude") val altitude: Double? = 0.0,
    @SerializedName("speed") val speed: Double? = 0.0,
    @SerializedName("bearing") val bearing: Double? = 0.0,
    @SerializedName("bearingAccuracyDegrees") val bearingAccuracyDegrees: Double? = null,
    @SerializedName("accuracy") val accuracy: Double? = 0.0,
    @SerializedName("isLocationMocked") val isLocationMocked: Boolean = false,
    @SerializedName("verticalAccuracyMeters") val verticalAccuracyMeters: Double? = 0.0,
    @SerializedName("speedAccuracyMetersPerSecond") val speedAccuracyMetersPerSecond: Double? = 0.0,
    @SerializedName("isPrecise") val isPrecise: Boolean = false
) {

    /**
     * Only the id is checked, so a sample with real coordinates but an empty id still counts as
     * null.
     */
    fun isNull(): Boolean = id.isEmpty()


    /**
     * Only time, position, accuracy and speed are included, and nullable fields that are unset
     * print as "null".
     */
    fun toAnalyticsString(): String {
        return "AndroidLocation{" +
                "time=" + time +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", accuracy=" + accuracy +
                ", speed=" + speed +
                "}"
    }

    // Two locations are equal when their coordinates match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidLocation) return false
        // Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equality consistent with Double.hashCode.
        return other.latitude.compareTo(latitude) == 0 && other.longitude.compareTo(longitude) == 0
    }

    /**
     * This hash is built from the coordinates, so two equal locations hash the same.
     */
    override fun hashCode(): Int = 31 * latitude.hashCode() + longitude.hashCode()

    enum class Provider {
        FUSED, GPS, NETWORK_WIFI, NETWORK_CELL, NETWORK_UNKNOWN, UNKNOWN, BLUETOOTH_BEACON, GLOW;

        // Returns the lower-case name, so NETWORK_WIFI prints as "network_wifi".
        override fun toString(): String {
            return name.lowercase(Locale.getDefault())
        }
    }
}
