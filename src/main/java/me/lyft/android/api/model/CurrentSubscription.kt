/*
 * Describes a current subscription as read from JSON and derives status checks and period lengths
 * from it. Status is matched against the single-letter codes in the companion object. Every period
 * getter converts endDateMs minus startDateMs to whole days, truncating, and compares the result
 * with the 29-day constant.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName
import java.util.concurrent.TimeUnit

data class CurrentSubscription(
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("activationStrategy")
        var activationStrategy: String? = null,
        @SerializedName("type")
        var type: CurrentSubscriptionType? = null,
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("numberOfConcurrentBikes")
        var numberOfConcurrentBikes: Int = 1,
        @SerializedName("startDateMs")
        var startDateMs: Long = 0,
        @SerializedName("endDateMs")
        var endDateMs: Long = 0,
        @SerializedName("corporateProgram")
        var corporateProgram: CorporateProgram? = null,
        @SerializedName("corporateEmailConfirmed")
        var corporateEmailConfirmed: String? = null,
        @SerializedName("prepaidBalanceInSeconds")
        var prepaidBalanceInSeconds: Int? = null

) {

    companion object {
        /**
         * Sets two thresholds: isBikeAngelsEligible needs at least 27 days, and isMonthlyOrYearly
         * needs more than 29.
         */
        private const val ONE_MONTH = 29
        const val ACTIVE_SUBSCRIPTION = "a"
        const val PENDING_SUBSCRIPTION = "w"
        const val EXPIRED_SUBSCRIPTION = "e"
        const val CORPORATE_PROGRAM_EMAIL_VALIDATED = "v"
        const val CORPORATE_PROGRAM_EMAIL_PENDING = "p"
    }

    val numberOfConcurrentRentals: Int
        get() = when {
            // Expired, unknown or null status gives zero allowed rentals.
            isActiveOrPending -> numberOfConcurrentBikes
            else -> 0
        }

    /**
     * Truncates, so a 30.9-day span gives 30, and an end before the start gives a negative count.
     */
    val numberOfDays: Int
        get() = TimeUnit.DAYS.convert(endDateMs - startDateMs, TimeUnit.MILLISECONDS).toInt()

    val isActiveOrPending: Boolean
        get() = status == ACTIVE_SUBSCRIPTION || status == PENDING_SUBSCRIPTION

    /**
     * A 27.5-day span truncates to 27 and passes, while 26.9 days truncates to 26 and fails.
     */
    val isBikeAngelsEligible: Boolean
        get() = TimeUnit.DAYS.convert(
                endDateMs - startDateMs,
                TimeUnit.MILLISECONDS
                                     ) >= ONE_MONTH - 2

    /**
     * Strictly greater than 29, so a 29-day span is false and a 30-day span is true.
     */
    fun isMonthlyOrYearly() = TimeUnit.DAYS.convert(
            endDateMs - startDateMs,
            TimeUnit.MILLISECONDS
                                                   ) > ONE_MONTH

    data class CorporateProgram(
            @SerializedName("name")
            var name: String? = null,
            @SerializedName("corporateAccountName")
            var corporateAccountName: String? = null,
            @SerializedName("confirmationByEmail")
            var confirmationByEmail: String? = null
    ) {
        companion object {
            const val OPTIONAL = "o"
            const val MANDATORY = "m"
        }
    }
}
