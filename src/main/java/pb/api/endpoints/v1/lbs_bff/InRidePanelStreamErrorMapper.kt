/*
 * Decodes error responses for the streamed in-ride panel. decodableFor consults an empty status
 * table, so each status gets the ErrorDecodables fallback for 0. decode then turns that parsed
 * object into a result typed only as Any.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory as ErrorDecodables
import pb.api.models.v1.errors.StandardErrorDTO

class InRidePanelStreamErrorMapper : MessageDecoder<Any> {
    /**
     * A status added here also needs a matching type branch in decode.
     */
    val messagesByStatus = mapOf<Int, DecodableMessage<*>>()

    override fun decodableFor(status: Int): DecodableMessage<*> {
        return messagesByStatus.getOrElse(status) {
            ErrorDecodables.decodableFor(0)
        };
    }

    /**
     * A StandardErrorDTO becomes SearchErrorBase.Empty, losing its content; other types throw.
     */
    override fun decode(subError: Any): Any {
        return when (subError) {
            is StandardErrorDTO -> SearchErrorBase.Empty()
            else -> throw IllegalArgumentException(
                "unable to parse error for suberror class ${subError::class.java}"
            )
        }
    }
}
