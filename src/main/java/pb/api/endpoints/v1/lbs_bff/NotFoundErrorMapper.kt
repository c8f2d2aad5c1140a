/*
 * Reads error bodies where only status 404 maps to a BffPolarisLogin2FAErrorDTO, and every other
 * status is deferred to DefaultErrorDecoder with status 0. decode wraps a StandardErrorDTO or a
 * BffPolarisLogin2FAErrorDTO in the matching Login2FAErrorResult variant. Any other type raises
 * IllegalArgumentException.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import java.net.HttpURLConnection
import errors.UnknownErrorFactory as DefaultErrorDecoder
import pb.api.models.v1.errors.StandardErrorDTO

class NotFoundErrorMapper : MessageDecoder<Login2FAErrorResult> {
    val decodableByStatus = mapOf(
        HttpURLConnection.HTTP_NOT_FOUND to DecodableMessage.create(BffPolarisLogin2FAErrorDTO()),
    )

    override fun decodableFor(status: Int): DecodableMessage<*> {
        // For example, 404 returns the table entry, while 400 takes the fallback branch.
        return if (decodableByStatus.containsKey(status)) {
            decodableByStatus.getValue(status)
        } else {
            DefaultErrorDecoder.decodableFor(0)
        }
    }

    override fun decode(subError: Any): Login2FAErrorResult {
        return when (subError) {
            is StandardErrorDTO -> Login2FAErrorResult.StandardError(subError)
            is BffPolarisLogin2FAErrorDTO -> Login2FAErrorResult.Login2FAError(subError)
            else -> throw IllegalArgumentException("unable to parse error for suberror class ${subError::class.java}")
        }
    }
}
