/*
 * Wraps each decoded StandardErrorDTO in StandardErrorResult.Error without changing it. No status
 * code is registered in messages, so decodableFor always falls back to UnknownErrorFactory.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory
import pb.api.models.v1.errors.StandardErrorDTO

public class StandardErrorDecoder : MessageDecoder<StandardErrorResult> {
    private val messages: Map<Int, DecodableMessage<out Any>> = (mapOf<Int, DecodableMessage<out Any>>())

    public override fun decodableFor(errorCode: Int): DecodableMessage<out Any> = if (errorCode in messages) messages.getValue(errorCode) else UnknownErrorFactory.decodableFor(0)

    /**
     * Any class but StandardErrorDTO throws IllegalArgumentException with that class in the
     * message.
     */
    public override fun decode(subError: Any): StandardErrorResult = when (subError) { is StandardErrorDTO -> StandardErrorResult.Error(subError); else -> throw IllegalArgumentException("unable to parse error for suberror class ${subError::class.java}")
    }
}
