package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method

/**
 * Builds a POST call for the in-ride panel; the request function is evaluated anew on every
 * invoke.
 */
internal class StreamReadPolarisInRidePanelBuilder(private val _requestFunction: () -> ReadPolarisInRidePanelRequestDTO, private val api: PanelsApi) : () -> Any {
    override fun invoke(): Any {
        val req = _requestFunction.invoke()
        // The default response DTO and the InRidePanelErrorMapper instance are passed only as
        // decoding templates for the call builder.
        val builder = api.callBuilderFactory.createCallFromWire(req, DecodableMessage.create(ReadPolarisInRidePanelResponseDTO()), InRidePanelErrorMapper())
        builder.rpcMethod = "/pb.api.endpoints.v1.lbs_bff.LbsBffPanels/ReadPolarisInRidePanel"
        builder.path = "/v1/lbsbff/polaris/panel/in-ride"
        builder.setMethod(Method.POST)
        return builder
    }
}
