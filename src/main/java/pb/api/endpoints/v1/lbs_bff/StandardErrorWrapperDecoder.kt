/*
 * Decodes errors into StandardErrorWrapper.Error holding the parsed StandardErrorDTO. With
 * messages empty, decodableFor returns the UnknownErrorFactory decodable for every code.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory
import pb.api.models.v1.errors.StandardErrorDTO

public class StandardErrorWrapperDecoder : MessageDecoder<StandardErrorWrapper> {
    private val messages: Map<Int, DecodableMessage<out Any>> = (mapOf<Int, DecodableMessage<out Any>>())

    public override fun decodableFor(errorCode: Int): DecodableMessage<out Any> = if (errorCode in messages) messages.getValue(errorCode) else UnknownErrorFactory.decodableFor(0)

    /**
     * Other classes throw IllegalArgumentException naming the class; a code added to messages
     * needs a branch here as well.
     */
    public override fun decode(subError: Any): StandardErrorWrapper = when (subError) { is StandardErrorDTO -> StandardErrorWrapper.Error(subError); else -> throw IllegalArgumentException("unable to parse error for suberror class ${subError::class.java}")
    }
}
