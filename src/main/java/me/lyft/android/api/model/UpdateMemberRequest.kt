/*
 * Builds a member update request body by copying profile fields from a Member into Gson-serialized
 * properties.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

import billing.NoArgument

/**
 * Reads the Member only during construction, copying its values once.
 */
open class UpdateMemberRequest(member: Member) {
    @SerializedName("type")
    var type: String? = "h"

    @SerializedName("email")
    var email: String? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    @SerializedName("shippingAddress")
    var shippingAddress: NoArgument? = null

    @SerializedName("emailCorrespondence")
    var emailCorrespondence: Boolean = false

    @SerializedName("birthday")
    var birthday: Birthday? = null

    @SerializedName("secondaryPhoneNumber")
    var secondaryPhoneNumber: String? = null


    /**
     * Runs after the property initializers above, so every field, type included, ends up holding
     * the member's value rather than its initializer, even when that value is null.
     */
    init {
        type = member.type
        email = member.email
        firstName = member.firstName
        lastName = member.lastName
        gender = member.gender
        phoneNumber = member.phoneNumber
        shippingAddress = member.shippingAddress
        emailCorrespondence = member.isEmailCorrespondence
        birthday = member.birthday
        secondaryPhoneNumber = member.secondaryPhoneNumber
    }
}
