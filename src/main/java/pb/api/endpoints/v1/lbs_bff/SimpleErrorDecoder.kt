package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory
import pb.api.models.v1.errors.StandardErrorDTO

/**
 * Decoder that keeps no error details and yields only SearchErrorBase.Empty.
 */
public class SimpleErrorDecoder : MessageDecoder<SearchErrorBase.Empty> {
    private val messages: Map<Int, DecodableMessage<out Any>> = (mapOf<Int, DecodableMessage<out Any>>())

    /**
     * No mapped codes, so every code uses the unknown-error decodable for code 0.
     */
    public override fun decodableFor(errorCode: Int): DecodableMessage<out Any> = if (errorCode in messages) messages.getValue(errorCode) else UnknownErrorFactory.decodableFor(0)

    /**
     * A StandardErrorDTO becomes an empty SearchErrorBase.Empty; other sub-error classes throw.
     */
    public override fun decode(subError: Any): SearchErrorBase.Empty = when (subError) { is StandardErrorDTO -> SearchErrorBase.Empty(); else -> throw IllegalArgumentException("unable to parse error for suberror class ${subError::class.java}")
    }
}
