/*
 * Decodes home-panel error responses. With no status entries, decodableFor always returns the
 * ErrorDecodables fallback for 0, and decode wraps a StandardErrorDTO in
 * HomePanelFailure.HomePanelStandardFailure.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory as ErrorDecodables
import pb.api.models.v1.errors.StandardErrorDTO

class HomePanelErrorMapper : MessageDecoder<Any> {
    val messagesByStatus = mapOf<Int, DecodableMessage<*>>()

    override fun decodableFor(status: Int): DecodableMessage<*> {
        return messagesByStatus.getOrElse(status) {
            ErrorDecodables.decodableFor(0)
        };
    }

    /**
     * Any other parsed type throws IllegalArgumentException naming its class, so decoding succeeds
     * only when the fallback decodable yields a StandardErrorDTO.
     */
    override fun decode(subError: Any): Any {
        return when (subError) {
            is StandardErrorDTO -> HomePanelFailure.HomePanelStandardFailure(subError)
            else -> throw IllegalArgumentException(
                "unable to parse error for suberror class ${subError::class.java}"
            )
        }
    }
}
