/*
 * Gson-serialised endpoint with a required url and an optional action.
 */
package recaptcha

import com.google.gson.annotations.SerializedName

data class RecaptchaEndpoint(
    @SerializedName("url") val url: String,
    @SerializedName("action") val action: String?
)
