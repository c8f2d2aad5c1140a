/*
 * Decodes error responses into Login2FAFailure for the sign-up email code request in
 * InRidePanelCallFactory. With no status entries, every status parses through the ErrorDecodables
 * fallback for 0.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory as ErrorDecodables
import pb.api.models.v1.errors.StandardErrorDTO

class Login2FAErrorMapper2 : MessageDecoder<Login2FAFailure> {
    val messagesByStatus = mapOf<Int, DecodableMessage<*>>()

    override fun decodableFor(status: Int): DecodableMessage<*> {
        return messagesByStatus.getOrElse(status) {
            ErrorDecodables.decodableFor(0)
        };
    }

    /**
     * Only StandardErrorDTO maps to Login2FAFailure.Login2FAStandardFailure; any other parsed type
     * throws IllegalArgumentException with its class name.
     */
    override fun decode(subError: Any): Login2FAFailure {
        return when (subError) {
            is StandardErrorDTO -> Login2FAFailure.Login2FAStandardFailure(subError)
            else -> throw IllegalArgumentException(
                "unable to parse error for suberror class ${subError::class.java}"
            )
        }
    }
}
