/*
 * Decodes errors into HppStandardErrorResult, wrapping a parsed StandardErrorDTO unchanged in
 * Error. messages is empty, so decodableFor falls back to UnknownErrorFactory for every code.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory
import pb.api.models.v1.errors.StandardErrorDTO

public class HppStandardErrorDecoder : MessageDecoder<HppStandardErrorResult> {
    /**
     * Codes added here need a matching decode branch.
     */
    private val messages: Map<Int, DecodableMessage<out Any>> = (mapOf<Int, DecodableMessage<out Any>>())

    public override fun decodableFor(errorCode: Int): DecodableMessage<out Any> = if (errorCode in messages) messages.getValue(errorCode) else UnknownErrorFactory.decodableFor(0)

    /**
     * Never returns HppStandardErrorResult.Undecoded; other classes throw IllegalArgumentException
     * instead.
     */
    public override fun decode(subError: Any): HppStandardErrorResult = when (subError) { is StandardErrorDTO -> HppStandardErrorResult.Error(subError); else -> throw IllegalArgumentException("unable to parse error for suberror class ${subError::class.java}")
    }
}
