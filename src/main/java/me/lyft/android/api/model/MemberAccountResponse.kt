package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

import billing.UserBillingInfo

import me.lyft.android.api.firebase.Entitlements

/**
 * An object containing a member's current account state with the backend.
 */
data class MemberAccountResponse(
    @SerializedName("status")
    var status: AccountStatus? = null,
    @SerializedName("suspensionReasons")
    val suspensionReason: List<SuspensionReason> = emptyList(),
    @SerializedName("taxRegion")
    var taxRegion: TaxRegion? = null,
    @SerializedName("member")
    var member: Member? = null,
    @SerializedName("billing")
    var billing: UserBillingInfo? = null,
    @SerializedName("entitlements")
    var entitlements: Entitlements = Entitlements(),
    @SerializedName("groupRide")
    var groupRide: GroupRide = GroupRide()
)
