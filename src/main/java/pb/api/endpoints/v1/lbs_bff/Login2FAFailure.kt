/*
 * Failure type for the sign-up email code request; its one case wraps the StandardErrorDTO.
 */
package pb.api.endpoints.v1.lbs_bff

import pb.api.models.v1.errors.StandardErrorDTO

sealed class Login2FAFailure {
    class Login2FAStandardFailure(
        val error: StandardErrorDTO
    ) : Login2FAFailure()
}
