/*
 * Wraps one untyped list read from the JSON key autonomousProviderPreferences.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class RiderAutonomousPreference(
	@SerializedName("autonomousProviderPreferences")
	private var preferences: List<Any>
)
