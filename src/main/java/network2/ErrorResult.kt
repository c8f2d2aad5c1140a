/*
 * A closed set of decoded error outcomes, each result holding one StandardErrorDTO.
 */
package network2

import pb.api.models.v1.errors.StandardErrorDTO

internal sealed class ErrorResult {
    class StandardErrorResult(val error: StandardErrorDTO) : ErrorResult()
}
