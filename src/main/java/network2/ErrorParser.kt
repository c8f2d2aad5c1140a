/*
 * Turns error responses into typed results: decodableFor picks a decodable message for an HTTP
 * status code, and decode wraps a decoded StandardErrorDTO in ErrorResult.StandardErrorResult and
 * rejects any other type.
 */
package network2

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import networking.errors.ResponseHelpers
import pb.api.models.v1.errors.StandardErrorDTO

class ErrorParser : MessageDecoder<Any> {

    private val errorMessages: Map<Int, DecodableMessage<*>> = mapOf(
        Pair(401, ResponseHelpers.standardError(0)),
        Pair(403, ResponseHelpers.standardError(0)),
        Pair(429, ResponseHelpers.standardError(0)),
    )

    /**
     * Codes 401, 403 and 429 come from the map built once per parser, and any other code gets a
     * fresh standardError(0) call.
     */
    override fun decodableFor(code: Int): DecodableMessage<*> =
        if (errorMessages.containsKey(code)) errorMessages.getValue(code)
        else ResponseHelpers.standardError(0)

    override fun decode(subError: Any): Any {
        val errorMessage = when(subError){
            is StandardErrorDTO -> subError
            else -> throw IllegalArgumentException("unable to parse error for suberror class ${subError.javaClass}")
        }

        return ErrorResult.StandardErrorResult(errorMessage)
    }
}
