/*
 * Failure results for finalizing a payment: either the payment-failed body or the standard error,
 * each kept whole.
 */
package pb.api.endpoints.v1.lbs_bff

import pb.api.models.v1.errors.StandardErrorDTO

sealed class FinalizePaymentFailure {
    class FinalizePaymentFailedError(
        val error: BffPolarisFinalizeHPPPaymentFailedDTO
    ) : FinalizePaymentFailure()

    class FinalizePaymentStandardFailure(
        val error: StandardErrorDTO
    ) : FinalizePaymentFailure()
}
