/*
 * Describes a product's rental limits, pricing strings and member requirements, giving every field
 * a non-null default; the two computed flags read requiredMemberFields.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and copy cover only constructor fields, so the computed flags below
 * are not part of them.
 */
data class Product(
  var id: String = "",
  var externalId: String = "",
  var firstBikeKeyFree: Boolean = false,
  var renewalConfiguration: RenewalConfiguration = RenewalConfiguration(),
  var requiredMemberFields: List<String> = listOf(),
  var description: String = "",
  var name: String = "",
  var promotions: List<Promotion> = listOf(),
  var minimumDelayBetweenRentalsMs: Int = 0,
  var maximumNumberOfConcurrentBikes: Int = 1,
  var configurations: List<Configuration> = listOf(),
  var activationStrategy: String = "",
  @SerializedName("additionalFields")
  var additionalFields: List<AdditionalField> = listOf(),
  var productExtras: ProductExtras = ProductExtras(),
  var price: String = "",
  var rebatePrice: String = "",
  var originalPrice: String = "",
  var ebikeSurchargeFeesString: String = ""

) {
  /**
   * Needs an exact, case-sensitive "shippingAddress" entry; an empty list gives false.
   */
  val needsAddress: Boolean
    get() = requiredMemberFields.contains("shippingAddress")

  /**
   * Same exact-match check, for the "gender" entry.
   */
  val isGenderRequired: Boolean
    get() = requiredMemberFields.contains("gender")
}
