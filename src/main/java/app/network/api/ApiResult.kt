/*
 * Models API outcomes. Its one case wraps a standard error DTO as Failure.
 */
package app.network.api

import pb.api.models.v1.errors.StandardErrorDTO

sealed class ApiResult {
    class Failure(val error: StandardErrorDTO) : ApiResult()
}
