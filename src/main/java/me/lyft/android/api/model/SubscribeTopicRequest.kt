/*
 * Carries one notification token that Gson serializes under the key notificationToken.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

data class SubscribeTopicRequest(

  @SerializedName("notificationToken")
  val notificationToken: String,
)
