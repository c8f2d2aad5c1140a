/*
 * Gson-mapped pronouns record: a display label plus a PronounsType value.
 */
package app.model

import com.google.gson.annotations.SerializedName
import com.lyft.android.profiles.api.PronounsType

data class Pronouns(
	@SerializedName("displayName")
	private val displayName: String = "",

	@SerializedName("pronounsType")
	private val type: PronounsType
) {
	/**
	 * An empty companion lets extension functions be declared as Pronouns.name(...).
	 */
	companion object
}
