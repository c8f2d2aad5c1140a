/*
 * Mutable holder for a quotation result, with totals across the quote, per-line amounts carrying
 * discount details and line tax, and a tax breakdown per code. Most fields default to zero, null
 * or an empty array, so unset values read as empty rather than failing.
 */
package me.lyft.android.api.model

class QuotationResponse {
    var lines = arrayOf<Line>()
    var laterAmount: Int = 0
    var nowAmount: Int = 0
    var totalAmount: Int = 0
    var totalDiscount: Int = 0
    var totalTaxableAmount: Int = 0
    var totalOriginalAmount: Int = 0
    /**
     * subtotal is the only nullable total, so a missing value can be told apart from zero.
     */
    var subtotal: Int? = null
    var totalTaxAmount: Int = 0
    var taxes = arrayOf<Tax>()

    class Line {
        var externalId: String? = null
        // Reuses the request's Helmet type rather than a separate response type.
        var helmet: QuotationRequest.Helmet? = null
        var nowAmount: Int = 0
        var amount: Int = 0
        var discount: Int = 0
        var originalNowAmount: Int = 0
        var originalAmount: Int = 0
        var discountDetails = arrayOf<DiscountDetail>()

        var subscription: Subscription? = null

        var lineTax: LineTax? = null
    }

    class LineTax {
        var amount = 0
        var code: String? = null
        var nowAmount = 0
    }

    class Tax {
        var code: String? = null
        var name: String? = null
        var taxableAmount = 0
        var taxableNowAmount = 0
        var taxAmount = 0
        var taxNowAmount = 0
        var rate = 0f
    }

    class DiscountDetail {
        var nowAmount: Int = 0
        var amount: Int = 0
        var applyAfterTax: Boolean = false
        var type: String? = null
        var promotion: Promotion? = null
        var errors: Array<String>? = null
    }

    class Subscription {
        /**
         * Defaults to 1, while the request's Subscription defaults this count to 0.
         */
        var numberOfConcurrentBikes: Int = 1
        var type: Type? = null
    }

    class Type {
        var id: String? = null
        var name: String? = null
    }

    class Promotion {
        var code: String? = null
        var name: String? = null
        /**
         * A val with no constructor parameter, so Kotlin code can read it but never assign it.
         */
        val description: String? = null

        var type: String? = null

        companion object {
            const val CREDIT_CARD_BIN = "CREDIT_CARD_BIN"
        }
    }
}
