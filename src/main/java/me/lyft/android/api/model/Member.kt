/*
 * Member holds a rider's account record, read from JSON by Gson through the SerializedName keys.
 * hasPassword has no annotation, so Gson matches it by its field name. Every computed property
 * below reads currentSubscription or type, and each one yields null or false when
 * currentSubscription is null.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName
import billing.NoArgument
import java.util.concurrent.TimeUnit

data class Member(
    @SerializedName("memberSinceMs")  val memberSinceMs: Long = 0,
    @SerializedName("termsAndConditionsAcceptanceDateMs")  val termsAndConditionsAcceptanceDateMs: Long = 0,
    @SerializedName("email")  val email: String? = null,
    @SerializedName("gender")  val gender: String? = null,
    @SerializedName("subscriptionRenewalConfiguration")  val subscriptionRenewalConfiguration: SubscriptionRenewalConfiguration? = null,
    @SerializedName("shippingAddress")  val shippingAddress: NoArgument? = null,
    @SerializedName("phoneNumber")  val phoneNumber: String? = null,
    @SerializedName("secondaryPhoneNumber")  val secondaryPhoneNumber: String? = null,
    @SerializedName("partial")  val isPartial: Boolean = false,
    @SerializedName("needsFirstKey")  val isNeedsFirstKey: Boolean = false,
    @SerializedName("birthday")  val birthday: Birthday? = null,
    @SerializedName("emailCorrespondence")  val isEmailCorrespondence: Boolean = false,
    @SerializedName("canPurchaseSubscription")  val isCanPurchaseSubscription: Boolean = false,
    @SerializedName("firstName")  var firstName: String? = null,
    @SerializedName("hasAcceptedTermsAndConditions")  val isHasAcceptedTermsAndConditions: Boolean = false,
    @SerializedName("id")  val id: String = "",
    @SerializedName("lastName")  var lastName: String? = null,
    @SerializedName("currentSubscription")  val currentSubscription: CurrentSubscription? = null,
    @SerializedName("bikeKey")  val bikeKey: BikeKey? = null,
    @SerializedName("type")  val type: String? = null,
    @SerializedName("additionalFields")  val additionalFields: List<AdditionalField>? = null,
    @SerializedName("bikeangel")  val bikeAngel: BikeAngel = BikeAngel(),
    val hasPassword: Boolean = false,
    @SerializedName("discount")  val discount: RewardDiscount? = null,
    @SerializedName("username")  val username: String? = null,
) {

    // Null when there is no current subscription.
    @get:JvmName("getCurrentSubscriptionId")
    val currentSubscriptionId: String?
        get() = currentSubscription?.id

    // Null when there is no current subscription or it has no type.
    @get:JvmName("getCurrentSubscriptionType")
    val currentSubscriptionType: CurrentSubscriptionType?
        get() = currentSubscription?.type

    // Kotlin interpolates a null name as the text "null", so firstName "Ana" with lastName null
    // gives "Ana null".
    val fullName: String
        get() = "$firstName $lastName"

    // Minimum delay between rentals of the current subscription, in minutes
    val minimumDelayBetweenRentals: String?
        get() = currentSubscription?.type?.minimumDelayBetweenRentalsMs?.let { TimeUnit.MILLISECONDS.toMinutes(it).toString() }

    // When currentSubscription is null, the "v" check passes but null never equals "m", so the
    // result is false. A true result needs three things: a confirmation code other than "v", a
    // program code of "m", and status "w".
    val shouldValidateCorporateEmail: Boolean
        get() = currentSubscription?.corporateEmailConfirmed != "v"
            && currentSubscription?.corporateProgram?.confirmationByEmail == "m"
            && isCurrentSubscriptionPending

    // Written with the constant first, so a null type just compares unequal and gives false.
    val isAccountHolder: Boolean
        get() = TYPE_ACCOUNT_HOLDER == type

    // A null subscription or null status gives false.
    val isCurrentSubscriptionActive: Boolean
        get() = currentSubscription?.status == "a"

    // Also consulted by shouldValidateCorporateEmail, so changing the "w" check changes that
    // result too.
    val isCurrentSubscriptionPending: Boolean
        get() = currentSubscription?.status == "w"

    // False when neither status matches, including when currentSubscription is null.
    val isCurrentSubscriptionActiveOrPending: Boolean
        get() = isCurrentSubscriptionActive || isCurrentSubscriptionPending

    companion object {
        /**
         * The type value that isAccountHolder matches exactly.
         */
        const val TYPE_ACCOUNT_HOLDER = "h"
    }

}
