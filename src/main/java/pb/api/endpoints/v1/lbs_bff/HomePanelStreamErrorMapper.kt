/*
 * Decodes error responses for the streamed home panel: decodableFor picks what to parse for a
 * status, then decode maps the result. The status table is empty, so every status uses the
 * ErrorDecodables fallback for 0. The declared result type is Any, not HomePanelFailure.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory as ErrorDecodables
import pb.api.models.v1.errors.StandardErrorDTO

class HomePanelStreamErrorMapper : MessageDecoder<Any> {
    val messagesByStatus = mapOf<Int, DecodableMessage<*>>()

    override fun decodableFor(status: Int): DecodableMessage<*> {
        return messagesByStatus.getOrElse(status) {
            ErrorDecodables.decodableFor(0)
        };
    }

    /**
     * A StandardErrorDTO becomes SearchErrorBase.Empty and keeps none of the error's fields;
     * other types throw.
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
