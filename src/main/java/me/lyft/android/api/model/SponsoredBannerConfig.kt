/*
 * Groups three LocalizedString values under the keys imageURL, linkOutURL and contentDescription,
 * each falling back to LocalizedString() when the constructor omits it.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

data class SponsoredBannerConfig(

  @SerializedName("imageURL")
  val imageURL: LocalizedString = LocalizedString(),

  @SerializedName("linkOutURL")
  val linkOutURL: LocalizedString = LocalizedString(),

  @SerializedName("contentDescription")
  val contentDescription: LocalizedString = LocalizedString(),
)
