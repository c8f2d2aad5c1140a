/*
 * Decodes API error payloads: a StandardErrorDTO becomes ApiResult.Failure and any other type is
 * rejected with IllegalArgumentException.
 */
package networking.errors

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory
import pb.api.models.v1.errors.StandardErrorDTO

class ErrorParser : MessageDecoder<Any> {
    /**
     * Empty as written, so decodableFor falls back to the unknown-error decoder with code 0 for
     * every code.
     */
    val messages: Map<Int, DecodableMessage<*>> = emptyMap()

    override fun decodableFor(errorCode: Int): DecodableMessage<*> {
        return if (messages.containsKey(errorCode)) messages.getValue(errorCode) else UnknownErrorFactory.decodableFor(0)
    }
    override fun decode(subError: Any): Any {
        if (subError !is StandardErrorDTO) {
            throw IllegalArgumentException("unable to parse error for suberror class ${subError.javaClass}")
        }
        return ApiResult.Failure(subError)
    }
}
