package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method

/**
 * Builds a POST call for the pre-ride panel; the request function is evaluated anew on every
 * invoke.
 */
internal class StreamReadPolarisPreRidePanelBuilder(private val _requestFunction: () -> ReadPolarisPreRidePanelRequestDTO, private val api: PanelsApi) : () -> Any {
    override fun invoke(): Any {
        val req = _requestFunction.invoke()
        // The default response DTO and the StandardErrorMapper instance are passed only as decoding
        // templates for the call builder.
        val builder = api.callBuilderFactory.createCallFromWire(req, DecodableMessage.create(ReadPolarisPreRidePanelResponseDTO()), StandardErrorMapper())
        builder.rpcMethod = "/pb.api.endpoints.v1.lbs_bff.LbsBffPanels/ReadPolarisPreRidePanel"
        builder.path = "/v1/lbsbff/polaris/panel/pre-ride"
        builder.setMethod(Method.POST)
        return builder
    }
}
