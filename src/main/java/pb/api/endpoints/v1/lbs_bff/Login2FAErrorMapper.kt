/*
 * Chooses how to read an error body from its HTTP status, then wraps the decoded object as a
 * BffLoginError. decodableFor returns a BffPolarisLogin2FAErrorDTO decodable for statuses 402,
 * 403, 410, 422 and 429. Every other status is deferred to DefaultErrorDecoder with status 0.
 * decode dispatches on the runtime type of whatever object was read.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import java.net.HttpURLConnection
import errors.UnknownErrorFactory as DefaultErrorDecoder
import pb.api.models.v1.errors.StandardErrorDTO

class Login2FAErrorMapper : MessageDecoder<BffLoginError> {
    /**
     * Each status gets its own DecodableMessage, built from a fresh DTO instance.
     */
    val errorsByStatus = mapOf(
        HttpURLConnection.HTTP_PAYMENT_REQUIRED to DecodableMessage.create(BffPolarisLogin2FAErrorDTO()),
        HttpURLConnection.HTTP_FORBIDDEN to DecodableMessage.create(BffPolarisLogin2FAErrorDTO()),
        HttpURLConnection.HTTP_GONE to DecodableMessage.create(BffPolarisLogin2FAErrorDTO()),
        422 to DecodableMessage.create(BffPolarisLogin2FAErrorDTO()),
        429 to DecodableMessage.create(BffPolarisLogin2FAErrorDTO()),
    )

    override fun decodableFor(status: Int): DecodableMessage<*> {
        return if (errorsByStatus.containsKey(status)) {
            errorsByStatus.getValue(status)
        } else {
            DefaultErrorDecoder.decodableFor(0)
        }
    }

    override fun decode(subError: Any): BffLoginError {
        // Only the two DTO types are accepted. Any other type throws IllegalArgumentException
        // naming its class, for example when the fallback decodable produced something else.
        return when (subError) {
            is StandardErrorDTO -> BffLoginError.StandardError(subError)
            is BffPolarisLogin2FAErrorDTO -> BffLoginError.TwoFactorError(subError)
            else -> throw IllegalArgumentException("unable to parse error for suberror class ${subError::class.java}")
        }
    }
}
