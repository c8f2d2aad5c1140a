package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory
import pb.api.models.v1.errors.StandardErrorDTO

/**
 * Decoder for the access methods list read: the standard error is reduced to an empty
 * SearchHintBase marker, as the read mapper keeps no error details.
 */
public class AccessMethodsListErrorDecoder : MessageDecoder<SearchHintBase> {
    public override fun decodableFor(errorCode: Int): DecodableMessage<out Any> = UnknownErrorFactory.decodableFor(0)

    public override fun decode(subError: Any): SearchHintBase = when (subError) {
        is StandardErrorDTO -> SearchHintBase.Empty()
        else -> throw IllegalArgumentException("unable to parse error for suberror class ${subError::class.java}")
    }
}
