/*
 * Decodes error responses for calls whose error type is SearchErrorBase.Empty. decodableFor
 * returns a registered message for a status code, and otherwise UnknownErrorFactory's decodable
 * for code 0; decode then reduces a StandardErrorDTO to a new Empty.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory
import pb.api.models.v1.errors.StandardErrorDTO

public class UnmappedErrorDecoder : MessageDecoder<SearchErrorBase.Empty> {
    /**
     * No codes are registered, so the lookup never matches and every status takes the fallback.
     */
    private val messages: Map<Int, DecodableMessage<out Any>> = (mapOf<Int, DecodableMessage<out Any>>())

    public override fun decodableFor(errorCode: Int): DecodableMessage<out Any> = if (errorCode in messages) messages.getValue(errorCode) else UnknownErrorFactory.decodableFor(0)

    /**
     * A StandardErrorDTO yields an empty SearchErrorBase.Empty and its contents are dropped; any other type
     * throws IllegalArgumentException.
     */
    public override fun decode(subError: Any): SearchErrorBase.Empty = when (subError) { is StandardErrorDTO -> SearchErrorBase.Empty(); else -> throw IllegalArgumentException("unable to parse error for suberror class ${subError::class.java}")
    }
}
