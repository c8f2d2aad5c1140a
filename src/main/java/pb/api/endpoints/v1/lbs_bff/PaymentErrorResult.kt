/*
 * Sealed error result for purchase calls: either the payment-failure DTO or the standard error.
 */
package pb.api.endpoints.v1.lbs_bff

import pb.api.models.v1.errors.StandardErrorDTO

public sealed class PaymentErrorResult {
    public class PaymentError(public val `error`: BffPolarisHPPPurchasePaymentFailedDTO) : PaymentErrorResult()

    public class StandardError(public val `error`: StandardErrorDTO) : PaymentErrorResult()
}
