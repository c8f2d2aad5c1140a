package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName
import billing.NoArgument

/**
 * The member fields the server validates before sign-up; a check fills only the fields it is about.
 */
class ValidateRequest {

    @SerializedName("email")
    var email: String? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("shippingAddress")
    var shippingAddress: NoArgument? = null
}
