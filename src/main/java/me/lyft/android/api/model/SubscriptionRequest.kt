/*
 * Builds a subscription payload for Gson. The top level holds billing, tax region and credential
 * fields plus a list of Line entries. Each Line nests an optional Subscription, Helmet and Tshirt,
 * and Subscription in turn nests CorporateProgram and Promotion. Callers fill the mutable
 * properties before serialization, and nested objects stay null unless set.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

class SubscriptionRequest {

  companion object {
    const val BIKE_KEY_DISTRIBUTION_MODE_SHIPPED: String = "s"
  }

  @SerializedName("billing")
  var billing: BillingRequest? = null

  @SerializedName("creditCardSecurityCode")
  var creditCardSecurityCode: String? = null

  @SerializedName("memberAccessToken")
  var memberAccessToken: String? = null

  @SerializedName("taxRegion")
  var taxRegion: TaxRegion? = null

  /**
   * Defaults to an empty list rather than null, so the lines key is written as an empty array when
   * no Line is added.
   */
  @SerializedName("lines")
  var lines: List<Line> = emptyList()

  /**
   * Private and preset to "mobile". Gson still serializes private fields, so every request sends
   * this fixed value.
   */
  @SerializedName("endpoint")
  private val endpoint: String = "mobile"

  class CorporateProgram {

    @SerializedName("corporateAccountId")
    var corporateAccountId: String? = null

    @SerializedName("corporateEmail")
    var corporateEmail: String? = null

    @SerializedName("corporateProgramPassword")
    var corporateProgramPassword: String? = null
  }

  class Helmet {

    @SerializedName("size")
    var size: String? = null
  }

  class Line {

    @SerializedName("additionalFields")
    var additionalFields: List<AdditionalField>? = null

    @SerializedName("helmet")
    var helmet: Helmet? = null

    @SerializedName("memberId")
    var memberId: String? = null

    @SerializedName("subscription")
    var subscription: Subscription? = null

    @SerializedName("tshirt")
    var tshirt: Tshirt? = null
  }

  class Promotion {

    @SerializedName("promotionCode")
    var promotionCode: String? = null

    @SerializedName("promotionPassword")
    var promotionPassword: String? = null
  }

  class Subscription {

    @SerializedName("corporateProgram")
    var corporateProgram: CorporateProgram? = null

    @SerializedName("enableRenewalOnSubscriptionExpiry")
    var enableRenewalOnSubscriptionExpiry: Boolean? = null

    @SerializedName("firstBikeKeyDistributionMode")
    var firstBikeKeyDistributionMode: String? = null

    @SerializedName("giftCertificateRedemptionNumber")
    var giftCertificateRedemptionNumber: String? = null

    /**
     * A plain Int defaulting to 0, so it is always sent, as 0 when the caller leaves it unset.
     */
    @SerializedName("numberOfConcurrentBikes")
    var numberOfConcurrentBikes: Int = 0

    @SerializedName("paymentStrategy")
    var paymentStrategy: String? = null

    @SerializedName("promotion")
    var promotion: Promotion? = null

    @SerializedName("typeId")
    var typeId: String? = null
  }

  class Tshirt {

    @SerializedName("size")
    var size: String? = null
  }
}
