/*
 * Pairs a non-null value with a Long timestamp under fixed Gson JSON keys.
 */
package app.fetch

import com.google.gson.annotations.SerializedName

data class TimestampCache<out T : Any>(
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("value") val value: T
)
