/*
 * Decodes sub-errors for network calls. It picks a decodable per sub-error code, falling back to
 * the unknown-error decodable, and wraps StandardErrorDTO values in ApiResult.Failure.
 */
package app.network.api

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory
import pb.api.models.v1.errors.StandardErrorDTO

class ErrorParser : MessageDecoder<Any> {

    val decoders: Map<Int, DecodableMessage<*>> = mapOf()

    /**
     * Any code not found in decoders gets the decodable for code 0 from UnknownErrorFactory.
     */
    override fun decodableFor(subErrorCode: Int): DecodableMessage<*> {
        return if (decoders.containsKey(subErrorCode)) {
            decoders.getValue(subErrorCode)
        } else {
            UnknownErrorFactory.decodableFor(0)
        }
    }

    /**
     * Any other type throws IllegalArgumentException naming its class.
     */
    override fun decode(subError: Any): Any {
        return when (subError) {
            is StandardErrorDTO -> ApiResult.Failure(subError)
            else -> throw IllegalArgumentException("unable to parse error for suberror class ${subError::class.java}")
        }
    }
}
