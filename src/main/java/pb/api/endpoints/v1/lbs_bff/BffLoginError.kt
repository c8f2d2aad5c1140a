/*
 * Represents a login failure as either a two-factor error payload or a standard error payload.
 */
package pb.api.endpoints.v1.lbs_bff

import pb.api.models.v1.errors.StandardErrorDTO

sealed class BffLoginError {
    class TwoFactorError(@JvmField val error: BffPolarisLogin2FAErrorDTO) : BffLoginError()
    class StandardError(@JvmField val error: StandardErrorDTO) : BffLoginError()
}
