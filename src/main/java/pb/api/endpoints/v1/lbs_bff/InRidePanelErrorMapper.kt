/*
 * Decodes in-ride panel error responses into InRidePanelFailure. The empty status table sends
 * every status to the ErrorDecodables fallback for 0, and decode then wraps the parsed object.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory as ErrorDecodables
import pb.api.models.v1.errors.StandardErrorDTO

class InRidePanelErrorMapper : MessageDecoder<InRidePanelFailure> {
    val messagesByStatus = mapOf<Int, DecodableMessage<*>>()

    override fun decodableFor(status: Int): DecodableMessage<*> {
        return messagesByStatus.getOrElse(status) {
            ErrorDecodables.decodableFor(0)
        };
    }

    /**
     * Returns the sealed InRidePanelFailure rather than Any, so callers get a typed result. A
     * parsed object other than StandardErrorDTO throws IllegalArgumentException.
     */
    override fun decode(subError: Any): InRidePanelFailure {
        return when (subError) {
            is StandardErrorDTO -> InRidePanelFailure.InRidePanelStandardFailure(subError)
            else -> throw IllegalArgumentException(
                "unable to parse error for suberror class ${subError::class.java}"
            )
        }
    }
}
