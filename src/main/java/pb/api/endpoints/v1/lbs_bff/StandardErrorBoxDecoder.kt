/*
 * Decodes error responses into StandardErrorBox.Error, keeping the parsed StandardErrorDTO as is.
 * messages has no entries, so decodableFor returns UnknownErrorFactory's decodable for every
 * status code.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory
import pb.api.models.v1.errors.StandardErrorDTO

public class StandardErrorBoxDecoder : MessageDecoder<StandardErrorBox> {
    private val messages: Map<Int, DecodableMessage<out Any>> = (mapOf<Int, DecodableMessage<out Any>>())

    public override fun decodableFor(errorCode: Int): DecodableMessage<out Any> = if (errorCode in messages) messages.getValue(errorCode) else UnknownErrorFactory.decodableFor(0)

    /**
     * Other sub-error classes throw IllegalArgumentException, so an entry added to messages needs
     * a branch here.
     */
    public override fun decode(subError: Any): StandardErrorBox = when (subError) { is StandardErrorDTO -> StandardErrorBox.Error(subError); else -> throw IllegalArgumentException("unable to parse error for suberror class ${subError::class.java}")
    }
}
