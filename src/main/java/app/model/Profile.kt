/*
 * Describes a profile record as Gson reads and writes it: @SerializedName binds each property to a
 * JSON key. Several keys differ from the property names; for example, id maps to userId, and
 * driverPinVerificationPreference maps to driverPinPreference. Nested types such as Pronouns,
 * GenderIdentity, SeniorAppExperience and PinVerificationPreference are mapped the same way. Every
 * property is a private val, so outside code reads none of them directly, though the generated
 * equals, hashCode, toString and copy still cover every field.
 */
package app.model

import com.google.gson.annotations.SerializedName
import com.lyft.android.profiles.api.PinVerificationPreferenceType
import com.lyft.android.profiles.api.PronounsType
import com.lyft.android.profiles.api.RiderPreferences
import com.lyft.android.profiles.api.RiderVerificationStatus
import com.lyft.android.profiles.api.RiderWomenPlusPreference
import com.lyft.android.profiles.api.SignUpSource
import money.Money
import app.phone.PhoneNumber
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. A
 * reflective deserializer that calls it starts from these defaults, so a key absent from the JSON
 * keeps its empty string, false, UNKNOWN, OFF or null value rather than an unset field. Text
 * fields default to an empty string instead of null, pronouns default to UNSPECIFIED, and both PIN
 * preferences default to OFF.
 */
data class Profile(
	@SerializedName("id")
	private val userId: Long? = null,

	@SerializedName("firstName")
	private val firstName: String = "",

	@SerializedName("lastName")
	private val lastName: String = "",

	@SerializedName("email")
	private val email: String = "",

	@SerializedName("photoUrl")
	private val photoUrl: String = "",

	@SerializedName("emailVerifiedAt")
	private val emailVerifiedAt: Date? = null,

	@SerializedName("joinDate")
	private val joinDate: String = "",

	@SerializedName("phone")
	private val phone: PhoneNumber? = null,

	@SerializedName("aboutMe")
	private val aboutMe: String = "",

	@SerializedName("hometown")
	private val hometown: String = "",

	@SerializedName("favoriteMusic")
	private val favoriteMusic: String = "",

	@SerializedName("pronouns")
	private val pronouns: Pronouns = Pronouns(type = PronounsType.UNSPECIFIED),

	@SerializedName("hasBusinessProfile")
	private val hasBusinessProfile: Boolean = false,

	@SerializedName("debt")
	private val debt: Money = Money(),

	@SerializedName("genderIdentity")
	private val genderIdentity: GenderIdentity? = null,

	@SerializedName("riderWomenPlusPreference")
	private val riderWomenPlusPreference: RiderWomenPlusPreference = RiderWomenPlusPreference.Unknown,

	@SerializedName("hasTakenARide")
	private val hasTakenARide: Boolean = false,

	@SerializedName("riderVerificationStatus")
	private val riderVerificationStatus: RiderVerificationStatus = RiderVerificationStatus.UNKNOWN,

	@SerializedName("riderPreferredDriverPreference")
	private val riderPreferredDriverPreference: RiderPreferences = RiderPreferences.UNKNOWN,

	@SerializedName("regionTypes")
	private val regionTypes: List<Any> = emptyList(),

	@SerializedName("riderTaxiPreference")
	private val riderTaxiPreference: Boolean = false,

	@SerializedName("seniorAppExperience")
	private val seniorAppExperience: SeniorAppExperience? = null,

	@SerializedName("signupSource")
	private val signupSource: SignUpSource = SignUpSource.UNKNOWN,

	@SerializedName("riderAutonomousPreference")
	private val riderAutonomousPreference: RiderAutonomousPreference? = null,

	@SerializedName("driverPinVerificationPreference")
	private val driverPinPreference: PinVerificationPreference = PinVerificationPreference(PinVerificationPreferenceType.OFF),

	@SerializedName("riderPinVerificationPreference")
	private val riderPinPreference: PinVerificationPreference = PinVerificationPreference(PinVerificationPreferenceType.OFF)
)
