/*
 * Decodes error bodies for calls whose error result is a bare SearchErrorBase.Empty. decodableFor
 * looks a status code up in messages, and decode turns a parsed StandardErrorDTO into a new Empty,
 * throwing for other classes.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory
import pb.api.models.v1.errors.StandardErrorDTO

public class EmptyStatusErrorDecoder : MessageDecoder<SearchErrorBase.Empty> {
    /**
     * Empty map, so every lookup falls back.
     */
    private val messages: Map<Int, DecodableMessage<out Any>> = (mapOf<Int, DecodableMessage<out Any>>())

    public override fun decodableFor(errorCode: Int): DecodableMessage<out Any> = if (errorCode in messages) messages.getValue(errorCode) else UnknownErrorFactory.decodableFor(0)

    public override fun decode(subError: Any): SearchErrorBase.Empty = when (subError) { is StandardErrorDTO -> SearchErrorBase.Empty(); else -> throw IllegalArgumentException("unable to parse error for suberror class ${subError::class.java}")
    }
}
