/*
 * Failure type for readPolarisLogin2FA: either the two-factor error body for the mapped statuses
 * or the standard error.
 */
package pb.api.endpoints.v1.lbs_bff

import pb.api.models.v1.errors.StandardErrorDTO

sealed class Login2FAFailure2 {
    class Login2FAErrorResponse(
        val error: BffPolarisLogin2FAErrorDTO
    ) : Login2FAFailure2()

    class Login2FAStandardFailure(
        val error: StandardErrorDTO
    ) : Login2FAFailure2()
}
