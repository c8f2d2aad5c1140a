/*
 * Mutable holder for a quotation request: line entries, each with an optional subscription and
 * promotion, plus a card BIN and tax region.
 */
package me.lyft.android.api.model

class QuotationRequest {
    private val endpoint: String
    var lines: Array<Lines>? = null
    var creditCardBin: Int = 0
    var taxRegion: TaxRegion? = null

    class Helmet {
        var size: String? = null
    }

    /**
     * endpoint is private and set only here, so every instance carries the same fixed value.
     */
    init {
        this.endpoint = "mobile"
    }

    class Lines {
        var externalId: String? = null
        var memberId: String? = null
        var subscription: Subscription? = null
    }

    class Subscription {
        var typeId: String? = null
        var paymentStrategy: String? = null
        var giftCertificateRedemptionNumber: String? = null
        var promotion: Promotion? = null

        var numberOfConcurrentBikes: Int = 0
    }

    class Promotion {
        var promotionCode: String? = null
        var promotionPassword: String? = null
    }

    companion object {
        const val EXTERNAL_ID: String = "1"
    }
}
