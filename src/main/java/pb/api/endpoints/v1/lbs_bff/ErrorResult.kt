/*
 * Sealed error result whose only variant wraps a StandardErrorDTO.
 */
package pb.api.endpoints.v1.lbs_bff

import pb.api.models.v1.errors.StandardErrorDTO

sealed class ErrorResult {
    class StandardError (val error: StandardErrorDTO): ErrorResult()
}
