/*
 * Failure type for home-panel calls; its one case keeps the StandardErrorDTO unchanged.
 */
package pb.api.endpoints.v1.lbs_bff

import pb.api.models.v1.errors.StandardErrorDTO

sealed class HomePanelFailure {
    class HomePanelStandardFailure(
        val error: StandardErrorDTO
    ) : HomePanelFailure()
}
