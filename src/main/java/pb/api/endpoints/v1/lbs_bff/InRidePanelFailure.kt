/*
 * Failure type for in-ride panel calls; its one case holds the StandardErrorDTO as parsed.
 */
package pb.api.endpoints.v1.lbs_bff

import pb.api.models.v1.errors.StandardErrorDTO

sealed class InRidePanelFailure {
    class InRidePanelStandardFailure(
        val error: StandardErrorDTO
    ) : InRidePanelFailure()
}
