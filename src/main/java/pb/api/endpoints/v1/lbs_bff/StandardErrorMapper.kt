/*
 * Decodes error bodies into ErrorResult. With an empty status table, decodableFor sends every
 * status to DefaultErrorDecoder with status 0. decode accepts only a StandardErrorDTO, wrapping it
 * in ErrorResult.StandardError, and throws IllegalArgumentException for anything else.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory as DefaultErrorDecoder
import pb.api.models.v1.errors.StandardErrorDTO

class StandardErrorMapper : MessageDecoder<ErrorResult> {
    /**
     * Empty, so every status falls through to the default decoder.
     */
    val decodableByStatus = mapOf<Int, DecodableMessage<out Any>>()

    override fun decodableFor(status: Int): DecodableMessage<*> {
        return if (decodableByStatus.containsKey(status)) {
            decodableByStatus.getValue(status)
        } else {
            DefaultErrorDecoder.decodableFor(0)
        }
    }

    override fun decode(subError: Any): ErrorResult {
        return when (subError) {
            is StandardErrorDTO -> ErrorResult.StandardError(subError)
            else -> throw IllegalArgumentException("unable to parse error for suberror class ${subError::class.java}")
        }
    }
}
