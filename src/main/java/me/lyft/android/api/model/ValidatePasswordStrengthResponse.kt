/*
 * Wraps the strength check result, which Gson reads from the JSON key responseObject.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

data class ValidatePasswordStrengthResponse(@SerializedName("responseObject") val body: ValidatePasswordStrengthResponseBody)
