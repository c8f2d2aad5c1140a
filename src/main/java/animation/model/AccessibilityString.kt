/*
 * Serialized text paired with an optional content description, mapped by Gson field names.
 */
package animation.model

import com.google.gson.annotations.SerializedName

data class AccessibilityString(
    @SerializedName("text")
    val text: String,
    @SerializedName("contentDescription")
    val contentDescription: String?
)
