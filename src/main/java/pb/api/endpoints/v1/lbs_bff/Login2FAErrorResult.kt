/*
 * Sealed error result with two variants, wrapping either a BffPolarisLogin2FAErrorDTO or a
 * StandardErrorDTO.
 */
package pb.api.endpoints.v1.lbs_bff

import pb.api.models.v1.errors.StandardErrorDTO

sealed class Login2FAErrorResult {
    class Login2FAError (val error: BffPolarisLogin2FAErrorDTO): Login2FAErrorResult()
    class StandardError (val error: StandardErrorDTO): Login2FAErrorResult()
}
