/*
 * Turns the network result of a ride-mutation read into a success or error value for the
 * interstitial flow. A success that carries an interstitial becomes a list of panel actions built
 * with the repository's mappers, and a success without one becomes a plain success. Server errors
 * keep only a standard error's description, and transport failures carry no message.
 */
package app.interstitial

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.ErrResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.FailResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.OkResult
import error.model.ActionableError
import io.reactivex.functions.Function as Function2
import result.ImageResult
import pb.api.endpoints.v1.lbs_bff.ErrorResult
import pb.api.endpoints.v1.lbs_bff.ReadRideMutationResponseDTO

class ReadRideMutationResponseMapper(
    val repository: RideMutationRepository,
) : Function2<NetworkResult<ReadRideMutationResponseDTO, ErrorResult>, ImageResult<Interstitial, ActionableError>> {

    override fun apply(
        result: NetworkResult<ReadRideMutationResponseDTO, ErrorResult>,
    ): ImageResult<Interstitial, ActionableError> = when (result) {
        is OkResult -> {
            val actionMapper = repository.actionMapper
            val componentsMapper = repository.componentsMapper

            // Actions that the action mapper returns null for are dropped. An interstitial with no
            // actions still yields an empty action list rather than the plain success. The custom
            // component map is mapped anew inside the lambda, once per action.
            ImageResult.Success(
                result.okValue.interstitial?.let { interstitial ->
                    Interstitial.InterstitialActions(
                        interstitial.action.mapNotNullTo(ArrayList()) { action ->
                            actionMapper.mapPanelAction(
                                action,
                                interstitial.canvasCustomComponentMap.mapValues { entry ->
                                    componentsMapper.mapComponent(
                                        entry.key,
                                        emptyMap(),
                                        entry.value,
                                    )
                                }
                            )
                        }
                    )
                } ?: Interstitial.InterstitialSuccess.INSTANCE
            )
        }

        is ErrResult -> ImageResult.Error(
            ActionableError(
                (result.errValue as? ErrorResult.StandardError)?.error?.errorDescription,
                emptyList(),
            )
        )

        is FailResult -> ImageResult.Error(ActionableError(null, emptyList()))
    }
}
