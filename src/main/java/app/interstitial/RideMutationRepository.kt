/*
 * Holds the ride-mutation read endpoint together with the panel action and component mappers that
 * the response mapper reads from it, and converts the domain mutation type to its wire form.
 */
package app.interstitial

import com.lyft.android.ridemutations.domain.MutationType
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffPanelActionMapper
import pb.api.endpoints.v1.lbs_bff.ReadRideMutationEndpoint
import pb.api.models.v1.lbs_bff.actions.MutationTypeDTO

public class RideMutationRepository constructor(
    public val endpoint: ReadRideMutationEndpoint,
    public val actionMapper: LbsBffPanelActionMapper,
    public val componentsMapper: LbsBffPanelComponentsMapper,
) {

    public companion object {
        /**
         * Each type maps to the DTO constant of the same name; because there is no else branch, a
         * new MutationType value must be added here before the code compiles.
         */
        public fun MutationType.toDto(): MutationTypeDTO = when (this) {
            MutationType.START -> MutationTypeDTO.MUTATION_TYPE_START
            MutationType.END -> MutationTypeDTO.MUTATION_TYPE_END
            MutationType.CANCEL -> MutationTypeDTO.MUTATION_TYPE_CANCEL
            MutationType.COMPLETE -> MutationTypeDTO.MUTATION_TYPE_COMPLETE
            MutationType.RESERVE -> MutationTypeDTO.MUTATION_TYPE_RESERVE
            MutationType.PAUSE -> MutationTypeDTO.MUTATION_TYPE_PAUSE
            MutationType.RESUME -> MutationTypeDTO.MUTATION_TYPE_RESUME
        }
    }
}
