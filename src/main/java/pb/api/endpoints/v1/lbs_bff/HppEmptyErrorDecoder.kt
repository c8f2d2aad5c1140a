/*
 * Reduces any decoded StandardErrorDTO to an empty SearchErrorBase.Empty, discarding its fields.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory
import pb.api.models.v1.errors.StandardErrorDTO

public class HppEmptyErrorDecoder : MessageDecoder<SearchErrorBase.Empty> {
    /**
     * Holds no codes, so decodableFor always returns the UnknownErrorFactory decodable.
     */
    private val messages: Map<Int, DecodableMessage<out Any>> = (mapOf<Int, DecodableMessage<out Any>>())

    public override fun decodableFor(errorCode: Int): DecodableMessage<out Any> = if (errorCode in messages) messages.getValue(errorCode) else UnknownErrorFactory.decodableFor(0)

    /**
     * Any other parsed class throws IllegalArgumentException naming it, so codes added to messages
     * need a branch here too.
     */
    public override fun decode(subError: Any): SearchErrorBase.Empty = when (subError) { is StandardErrorDTO -> SearchErrorBase.Empty(); else -> throw IllegalArgumentException("unable to parse error for suberror class ${subError::class.java}")
    }
}
