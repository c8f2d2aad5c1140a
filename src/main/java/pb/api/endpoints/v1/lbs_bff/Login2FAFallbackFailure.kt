/*
 * Failure type for the sign-up email verify call; its single case holds the StandardErrorDTO.
 */
package pb.api.endpoints.v1.lbs_bff

import pb.api.models.v1.errors.StandardErrorDTO

sealed class Login2FAFallbackFailure {
    class Login2FAFallbackStandardFailure(
        val error: StandardErrorDTO
    ) : Login2FAFallbackFailure()
}
