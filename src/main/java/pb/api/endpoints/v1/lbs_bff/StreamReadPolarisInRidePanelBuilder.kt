package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method

/**
 * Builds a POST call for the in-ride panel; the request function is evaluated anew on every
 * invoke.
 */
internal class StreamReadPolarisInRidePanelBuilder(private val _requestFunction: () -> ReadPolarisInRidePanelRequestDTO, private val api: LbsBffPanelsAPI) : () -> Any {
    override fun invoke(): Any {
        val req = _requestFunction.invoke()
        // The response DTO built with 0 and the CanvasComponent instance are passed only as
        // decoding templates for the call builder.
        val builder = api.callBuilderFactory.newBuilder(req, DecodableMessage.create(ReadPolarisInRidePanelResponseDTO(0)), CanvasComponent())
        builder.rpcMethod = "/pb.api.endpoints.v1.lbs_bff.LbsBffPanels/ReadPolarisInRidePanel"
        builder.path = "/v1/lbsbff/polaris/panel/in-ride"
        builder.setMethod(Method.POST)
        return builder
    }
}
