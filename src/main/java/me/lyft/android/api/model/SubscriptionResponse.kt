/*
 * Maps a subscription pricing response for Gson: totals, an account number, a sales order id, tax
 * summaries and lines. A line may nest a helmet size, a subscription with its type, a tax code and
 * discount details pointing to a promotion. Every field is a mutable property bound to its JSON
 * key, with no logic.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

/**
 * Gson can build this through the implicit no-arg constructor, so a key missing from the JSON
 * keeps its initializer: null for the amounts, an empty list for taxes and lines, and "0" for
 * salesOrderId.
 */
class SubscriptionResponse {
    @SerializedName("accountNumber")
    var accountNumber: String? = null

    @SerializedName("laterAmount")
    var laterAmount: Int? = null

    @SerializedName("nowAmount")
    var nowAmount: Int? = null

    @SerializedName("totalAmount")
    var totalAmount: Int? = null

    @SerializedName("totalDiscount")
    var totalDiscount: Int? = null

    @SerializedName("totalOriginalAmount")
    var totalOriginalAmount: Int? = null

    @SerializedName("totalTaxAmount")
    var totalTaxAmount: Int? = null

    @SerializedName("totalTaxableAmount")
    var totalTaxableAmount: Int? = null

    /**
     * Defaults to empty, so code iterating taxes or lines needs no null check when the key is
     * absent.
     */
    @SerializedName("taxes")
    var taxes: List<Taxis> = emptyList()

    @SerializedName("lines")
    var lines: List<Line> = emptyList()

    @SerializedName("salesOrderId")
    var salesOrderId: String = "0"

    class DiscountDetail {
        @SerializedName("amount")
        var amount: Int? = null

        @SerializedName("nowAmount")
        var nowAmount: Int? = null

        @SerializedName("promotion")
        var promotion: Promotion? = null

        @SerializedName("type")
        var type: String? = null
    }

    class Helmet {
        @SerializedName("size")
        var size: String? = null
    }

    /**
     * Each Line carries its own amounts next to original ones and a discount, plus optional nested
     * helmet, subscription, tax and discount details.
     */
    class Line {
        @SerializedName("amount")
        var amount: Int? = null

        @SerializedName("discount")
        var discount: Int? = null

        @SerializedName("helmet")
        var helmet: Helmet? = null

        @SerializedName("lineNumber")
        var lineNumber: String? = null

        @SerializedName("memberId")
        var memberId: String? = null

        @SerializedName("nowAmount")
        var nowAmount: Int? = null

        @SerializedName("originalAmount")
        var originalAmount: Int? = null

        @SerializedName("originalNowAmount")
        var originalNowAmount: Int? = null

        @SerializedName("subscription")
        var subscription: Subscription? = null

        @SerializedName("tax")
        var tax: Tax? = null

        @SerializedName("discountDetails")
        var discountDetails: List<DiscountDetail> = emptyList()
    }

    class Promotion {
        @SerializedName("code")
        var code: String? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("type")
        var type: String? = null
    }

    class Subscription {
        @SerializedName("id")
        var id: String? = null

        /**
         * Non-null Int, so a missing key reads as 0 rather than null.
         */
        @SerializedName("numberOfConcurrentBikes")
        var numberOfConcurrentBikes: Int = 0

        @SerializedName("type")
        var type: Type? = null
    }

    /**
     * Holds only a code; the top-level Taxis entries pair a code with a name, a Float rate and
     * nullable amounts.
     */
    class Tax {
        @SerializedName("code")
        var code: String? = null
    }

    class Taxis {
        @SerializedName("code")
        var code: String? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("rate")
        var rate: Float = 0f

        @SerializedName("taxAmount")
        var taxAmount: Int? = null

        @SerializedName("taxNowAmount")
        var taxNowAmount: Int? = null

        @SerializedName("taxableAmount")
        var taxableAmount: Int? = null

        @SerializedName("taxableNowAmount")
        var taxableNowAmount: Int? = null
    }

    class Type {
        @SerializedName("id")
        var id: String? = null

        @SerializedName("name")
        var name: String? = null
    }
}
