package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import io.reactivex.Single

/**
 * The ride mutation endpoint: starts, ends, pauses or reserves a ride, or gives the interstitials
 * to show first.
 */
interface ReadRideMutationEndpoint {
    fun readRideMutation(
        requestBody: ReadRideMutationRequestDTO
    ): Single<NetworkResult<ReadRideMutationResponseDTO, ErrorResult>>
}
