/*
 * Maps error responses to a SearchErrorBase.Empty that keeps none of their content: decodableFor
 * chooses how to parse a status code's body, and decode converts the parsed sub-error.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory
import pb.api.models.v1.errors.StandardErrorDTO

public class DecodedErrorDecoder : MessageDecoder<SearchErrorBase.Empty> {
    /**
     * Empty, so every status code takes the UnknownErrorFactory fallback.
     */
    private val messages: Map<Int, DecodableMessage<out Any>> = (mapOf<Int, DecodableMessage<out Any>>())

    public override fun decodableFor(errorCode: Int): DecodableMessage<out Any> = if (errorCode in messages) messages.getValue(errorCode) else UnknownErrorFactory.decodableFor(0)

    /**
     * A class registered in messages without a branch here would throw IllegalArgumentException.
     */
    public override fun decode(subError: Any): SearchErrorBase.Empty = when (subError) { is StandardErrorDTO -> SearchErrorBase.Empty(); else -> throw IllegalArgumentException("unable to parse error for suberror class ${subError::class.java}")
    }
}
