/*
 * Maps error responses to untyped values. Its status table is empty, so decodableFor always defers
 * to DefaultErrorDecoder with status 0. decode then turns a StandardErrorDTO into
 * SearchErrorBase.Empty.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory as DefaultErrorDecoder
import pb.api.models.v1.errors.StandardErrorDTO

class LegacyStandardErrorMapper : MessageDecoder<Any> {
    /**
     * Empty, so containsKey in decodableFor is false for every status and the fallback branch
     * always runs.
     */
    val decodableByStatus = mapOf<Int, DecodableMessage<out Any>>()

    override fun decodableFor(status: Int): DecodableMessage<*> {
        return if (decodableByStatus.containsKey(status)) {
            decodableByStatus.getValue(status)
        } else {
            DefaultErrorDecoder.decodableFor(0)
        }
    }

    /**
     * A standard error becomes SearchErrorBase.Empty instead of being passed on; any other type
     * throws.
     */
    override fun decode(subError: Any): Any {
        return when (subError) {
            is StandardErrorDTO -> SearchErrorBase.Empty()
            else -> throw IllegalArgumentException("unable to parse error for suberror class ${subError::class.java}")
        }
    }
}
