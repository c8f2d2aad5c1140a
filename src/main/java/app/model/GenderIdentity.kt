/*
 * Gson-mapped record pairing a gender value with the GenderSource it came from and an optional
 * update time.
 */
package app.model

import com.google.gson.annotations.SerializedName
import com.lyft.android.profiles.api.Gender
import com.lyft.android.profiles.api.GenderSource
import java.util.Date

data class GenderIdentity(
	@SerializedName("gender")
	private var gender: Gender,

	@SerializedName("source")
	private var source: GenderSource,

	@SerializedName("updatedAt")
	private var updatedAt: Date?
)
