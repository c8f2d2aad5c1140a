/*
 * A sealed result whose Failure case carries a StandardErrorDTO.
 */
package networking.errors

import pb.api.models.v1.errors.StandardErrorDTO

sealed class ApiResult {
    class Failure(@JvmField val error: StandardErrorDTO) : ApiResult()
}
