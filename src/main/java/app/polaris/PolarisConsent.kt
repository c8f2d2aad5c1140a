/*
 * Describes one consent entry that Gson reads from JSON keys such as extracted_url and
 * opt_in_by_default. Equality covers all seven fields. Every field is private and the class has no
 * other members, so outside code can only compare, hash or print a consent.
 */
package app.polaris

import com.google.gson.annotations.SerializedName

class PolarisConsent(
        @SerializedName("id") private val id: Long,
        @SerializedName("name") private val name: String,
        @SerializedName("text") private val text: String,
        @SerializedName("extracted_url") private val url: String?,
        @SerializedName("accepted_menu_text") private val acceptedMenuText: String,
        @SerializedName("required") private val required: Boolean,
        @SerializedName("opt_in_by_default") private val defaultOptIn: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PolarisConsent) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (text != other.text) return false
        if (url != other.url) return false
        if (acceptedMenuText != other.acceptedMenuText) return false
        if (required != other.required) return false
        if (defaultOptIn != other.defaultOptIn) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + text.hashCode()
        // url is the only nullable field. A null url adds 0 to the hash, and two null urls count
        // as equal in equals.
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + acceptedMenuText.hashCode()
        result = 31 * result + required.hashCode()
        result = 31 * result + defaultOptIn.hashCode()
        return result
    }

    /**
     * The url field prints under its property name, url, and not under its JSON key,
     * extracted_url.
     */
    override fun toString(): String = "PolarisConsent(id=$id, name=$name, text=$text, url=$url, acceptedMenuText=$acceptedMenuText, required=$required, defaultOptIn=$defaultOptIn)"

}
