package app.model

import com.google.gson.annotations.SerializedName
import com.lyft.android.profiles.api.PinVerificationPreferenceType

/**
 * How often the member is asked for a PIN, as stored in the profile.
 */
data class PinVerificationPreference(
	@SerializedName("type")
	val type: PinVerificationPreferenceType = PinVerificationPreferenceType.OFF
)
