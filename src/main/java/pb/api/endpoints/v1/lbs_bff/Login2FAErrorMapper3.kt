/*
 * Decodes error responses into Login2FAFallbackFailure for the sign-up email verify call in
 * InRidePanelCallFactory. The status table is empty, so decodableFor returns the ErrorDecodables
 * fallback for 0 whatever the status.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory as ErrorDecodables
import pb.api.models.v1.errors.StandardErrorDTO

class Login2FAErrorMapper3 : MessageDecoder<Login2FAFallbackFailure> {
    val messagesByStatus = mapOf<Int, DecodableMessage<*>>()

    override fun decodableFor(status: Int): DecodableMessage<*> {
        return messagesByStatus.getOrElse(status) {
            ErrorDecodables.decodableFor(0)
        };
    }

    /**
     * A StandardErrorDTO is wrapped whole in Login2FAFallbackStandardFailure; anything else throws
     * IllegalArgumentException.
     */
    override fun decode(subError: Any): Login2FAFallbackFailure {
        return when (subError) {
            is StandardErrorDTO -> Login2FAFallbackFailure.Login2FAFallbackStandardFailure(subError)
            else -> throw IllegalArgumentException(
                "unable to parse error for suberror class ${subError::class.java}"
            )
        }
    }
}
