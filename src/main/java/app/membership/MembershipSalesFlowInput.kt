/*
 * Carries the inputs for a membership sales flow and defines equality, hashing and text by hand.
 * equals compares the seven constructor values plus purchaseType. hashCode and toString also
 * account for four further fields, using fixed null or false values for them.
 */
package app.membership

import analytics.utm.UtmParams

class MembershipSalesFlowInput(
    val offerId: String?,
    val stepId: String?,
    val variantId: String?,
    val utmParams: UtmParams,
    val faqTag: String?,
    val referralCode: String?,
    val skipLoading: Boolean
) {
    /**
     * Fixed to Standard for every instance, so it never makes two inputs unequal.
     */
    val purchaseType: PurchaseType = PurchaseType.Standard

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MembershipSalesFlowInput) return false
        return offerId == other.offerId &&
            stepId == other.stepId &&
            variantId == other.variantId &&
            utmParams == other.utmParams &&
            faqTag == other.faqTag &&
            referralCode == other.referralCode &&
            skipLoading == other.skipLoading &&
            purchaseType == other.purchaseType
    }

    /**
     * Each fixed null slot only multiplies the running result by 31, which matches adding 0 for a
     * null field.
     */
    override fun hashCode(): Int {
        var result = offerId?.hashCode() ?: 0
        result = result * 31 + (stepId?.hashCode() ?: 0)
        result = result * 31 + (variantId?.hashCode() ?: 0)
        result = result * 31 + utmParams.hashCode()
        result = result * 31 + (faqTag?.hashCode() ?: 0)
        // productGroup is always null
        result *= 31
        result = result * 31 + (referralCode?.hashCode() ?: 0)
        // initialWebStepUrl is always null
        result *= 31
        result = result * 31 + skipLoading.hashCode()
        // openPriceLockManagementHubOnExit is always false
        result = result * 31 + false.hashCode()
        result = result * 31 + purchaseType.hashCode()
        // priceLockInputDetails is always null
        result *= 31
        return result
    }

    override fun toString(): String =
        "MembershipSalesFlowInput(offerId=$offerId, stepId=$stepId, variantId=$variantId, " +
            "utmParams=$utmParams, faqTag=$faqTag, productGroup=null, referralCode=$referralCode, " +
            "initialWebStepUrl=null, skipLoading=$skipLoading, openPriceLockManagementHubOnExit=false, " +
            "purchaseType=$purchaseType, priceLockInputDetails=null)"

    sealed class PurchaseType {
        object Standard : PurchaseType() {
            /**
             * Equality holds for the single instance or any Standard. The hash is a fixed
             * constant, so it does not change between runs.
             */
            override fun equals(other: Any?): Boolean = this === other || other is Standard

            override fun hashCode(): Int = -514499331

            override fun toString(): String = "Standard"
        }
    }
}
