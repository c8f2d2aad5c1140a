package lastmileservices

import app.canvas.CanvasCapabilities
import app.canvas.CanvasMapper as ExtendedCanvasMapper
import app.featureflags.DistanceFilter
import com.lyft.android.rider.lastmile.bff.domain.LbsBffErrorReporter
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffPanelActionMapper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.ErrResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.FailResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.OkResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import io.reactivex.Single
import lbs.bff.action.BffAction
import pb.api.endpoints.v1.lbs_bff.CallFactories
import pb.api.endpoints.v1.lbs_bff.ReadActionRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadActionResponseDTO
import pb.api.endpoints.v1.lbs_bff.StandardErrorDecoder
import pb.api.endpoints.v1.lbs_bff.StandardErrorResult

/**
 * Sends a last-mile action to the BFF's action endpoint (a canvas form's submit) and maps the
 * action the server answers with, over the components the response carries.
 */
class LastMileBffActionsService(
    canvasMapper: ExtendedCanvasMapper,
    private val capabilities: CanvasCapabilities,
    private val panelMapper: LbsBffPanelComponentsMapper,
    private val api: CallFactories,
    panelLogger: LbsBffErrorReporter,
    featuresProvider: DistanceFilter,
) {
    private val actionMapper = LbsBffPanelActionMapper(panelLogger, canvasMapper, featuresProvider)

    /**
     * Emits the server's answer as an action; an error response, a failed call or an answer that
     * maps to no action ends the Single with an error.
     */
    fun sendAction(actionIdToken: String, actionFields: List<ReadActionRequestDTO.DictEntryDTO>): Single<BffAction> {
        val request = ReadActionRequestDTO(
            actionIdToken = actionIdToken,
            additionalData = actionFields,
            userInitiated = true,
            canvasCapabilities = CanvasCapabilities.buildCapabilities()
        )
        return readAction(request)
    }

    /**
     * Sends the action a deep link names (its type is the action id token) with the link's other
     * parameters and its utm fields; the answer is mapped as in sendAction.
     */
    fun dispatch(
        type: String,
        userInitiated: Boolean,
        parameters: List<ReadActionRequestDTO.DictEntryDTO>,
        utmSource: String?,
        utmMedium: String?,
        utmCampaign: String?,
    ): Single<BffAction> = readAction(
        ReadActionRequestDTO(
            actionIdToken = type,
            utmSource = utmSource,
            utmMedium = utmMedium,
            utmCampaign = utmCampaign,
            additionalData = parameters,
            userInitiated = userInitiated,
            canvasCapabilities = CanvasCapabilities.buildCapabilities()
        )
    )

    private fun readAction(request: ReadActionRequestDTO): Single<BffAction> {
        val actionIdToken = request.actionIdToken
        val requester = api.callBuilderFactory.createCallFromWire(
            request,
            DecodableMessage.create(ReadActionResponseDTO()),
            StandardErrorDecoder()
        )
        requester.rpcMethod = "/pb.api.endpoints.v1.lbs_bff.LbsBffActions/ReadAction"
        requester.path = "/v1/lbsbff/actions/read"
        requester.method = Method.POST
        requester.priority = RequestPriority.NORMAL
        return requester.build().execute().map { result ->
            when (result) {
                is OkResult -> toAction(result.okValue)
                is ErrResult -> throw IllegalStateException(
                    (result.errValue as? StandardErrorResult.Error)?.error?.errorDescription ?: "action $actionIdToken failed"
                )
                is FailResult -> throw result.exception
            }
        }
    }

    private fun toAction(response: ReadActionResponseDTO): BffAction {
        val components = response.canvasCustomComponentMap.mapValues { (id, component) ->
            panelMapper.mapComponent(id, emptyMap(), component)
        }
        return response.action?.let { actionMapper.mapPanelAction(it, components) }
            ?: throw IllegalStateException("the action response holds no action")
    }

    companion object {
        /** The form's values as the request's key and value entries, in the map's order. */
        fun toActionFields(fields: Map<String, String>): List<ReadActionRequestDTO.DictEntryDTO> =
            fields.map { (key, value) -> ReadActionRequestDTO.DictEntryDTO(key, value) }
    }
}
