/*
 * Sealed result for hosted payment page errors, one subclass per error DTO, so a when over it
 * needs no else branch.
 */
package pb.api.endpoints.v1.lbs_bff

import pb.api.models.v1.errors.StandardErrorDTO

public sealed class HppErrorResult {
    public class HppError(public val `error`: BffPolarisHPPErrorDTO) : HppErrorResult()

    public class PaymentFailure(public val `error`: BffPolarisHPPPaymentFailedDTO) : HppErrorResult()

    public class StandardError(public val `error`: StandardErrorDTO) : HppErrorResult()
}
