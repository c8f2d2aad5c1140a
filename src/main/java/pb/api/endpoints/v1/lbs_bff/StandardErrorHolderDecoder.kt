/*
 * Decodes errors into StandardErrorHolder.Error around the parsed StandardErrorDTO. decodableFor
 * consults an empty messages map, so each status code falls back to UnknownErrorFactory.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory
import pb.api.models.v1.errors.StandardErrorDTO

public class StandardErrorHolderDecoder : MessageDecoder<StandardErrorHolder> {
    private val messages: Map<Int, DecodableMessage<out Any>> = (mapOf<Int, DecodableMessage<out Any>>())

    public override fun decodableFor(errorCode: Int): DecodableMessage<out Any> = if (errorCode in messages) messages.getValue(errorCode) else UnknownErrorFactory.decodableFor(0)

    /**
     * Throws IllegalArgumentException for other sub-error classes; registering a code in messages
     * would need a matching branch here.
     */
    public override fun decode(subError: Any): StandardErrorHolder = when (subError) { is StandardErrorDTO -> StandardErrorHolder.Error(subError); else -> throw IllegalArgumentException("unable to parse error for suberror class ${subError::class.java}")
    }
}
