package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method

/**
 * Builds a POST call lazily: the request is produced by the supplied function each time invoke
 * runs, so repeated calls may send different requests.
 */
internal class StreamReadPolarisHomePanelBuilder(private val _requestFunction: () -> ReadPolarisHomePanelRequestDTO, private val api: PanelsApi) : () -> Any {
    override fun invoke(): Any {
        val req = _requestFunction.invoke()
        // The default response DTO and the HomePanelErrorMapper instance are passed only as
        // decoding templates for the call builder.
        val builder = api.callBuilderFactory.createCallFromWire(req, DecodableMessage.create(ReadPolarisHomePanelResponseDTO()), HomePanelErrorMapper())
        builder.rpcMethod = "/pb.api.endpoints.v1.lbs_bff.LbsBffPanels/ReadPolarisHomePanel"
        builder.path = "/v1/lbsbff/polaris/panel/home-panel"
        builder.setMethod(Method.POST)
        return builder
    }
}
