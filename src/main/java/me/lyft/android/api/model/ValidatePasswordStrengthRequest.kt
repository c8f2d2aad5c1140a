/*
 * Request body that sends one password, which Gson writes under the JSON key password.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

data class ValidatePasswordStrengthRequest(@SerializedName("password") val password: String)
