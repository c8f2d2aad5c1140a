/*
 * Sealed error type; StandardError wraps a decoded StandardErrorDTO.
 */
package app.network.errors

import pb.api.models.v1.errors.StandardErrorDTO

sealed class ApiError {
  class StandardError(val error: StandardErrorDTO) : ApiError()
}
