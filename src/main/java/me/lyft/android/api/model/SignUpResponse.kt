/*
 * Wraps the single AccessToken that Gson reads from the JSON key accessToken.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

data class SignUpResponse(

  @SerializedName("accessToken")
  val accessToken: AccessToken,
)
