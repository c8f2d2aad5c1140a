/*
 * Mutable request body that Gson maps through the @SerializedName keys. Callers fill the nullable
 * properties of SignUpRequest and its nested AccountHolder before sending, and any they skip stay
 * null.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

import billing.NoArgument

class SignUpRequest {

  companion object {
    const val ACCOUNT_HOLDER: String = "h"
    const val USA: String = "US"
  }

  @SerializedName("accountHolder")
  var accountHolder: AccountHolder? = null

  @SerializedName("billing")
  var billing: BillingRequest? = null

  @SerializedName("creditCardSecurityCode")
  var creditCardSecurityCode: String? = null

  @SerializedName("mfa")
  var mfa: Mfa? = null

  @SerializedName("taxRegion")
  var taxRegion: TaxRegion? = null

  /**
   * Gson reads private fields by reflection, so this key is always written with the preset value
   * "mobile", and callers have no setter to change it.
   */
  @SerializedName("endpoint")
  private val endpoint: String = "mobile"

  class AccountHolder {

    @SerializedName("additionalFields")
    var additionalFields: List<AdditionalField>? = null

    @SerializedName("birthday")
    var birthday: Birthday? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("emailCorrespondence")
    var emailCorrespondence: Boolean? = null

    @SerializedName("externalId")
    var externalId: String? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("language")
    var language: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    @SerializedName("shippingAddress")
    var shippingAddress: NoArgument? = null

    /**
     * A primitive Long defaulting to 0, so it always carries a number even when no acceptance time
     * was set.
     */
    @SerializedName("termsAndConditionsAcceptanceDateMs")
    var termsAndConditionsAcceptanceDateMs: Long = 0L

    @SerializedName("type")
    var type: String? = null
  }
}
