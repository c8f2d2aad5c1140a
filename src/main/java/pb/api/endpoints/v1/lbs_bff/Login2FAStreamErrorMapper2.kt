/*
 * Decodes errors from the two-factor login call into Login2FAFailure2. decodableFor picks the
 * message to parse from the status, and decode wraps the parsed object in the subclass that
 * matches its type.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory as ErrorDecodables
import pb.api.models.v1.errors.StandardErrorDTO

class Login2FAStreamErrorMapper2 : MessageDecoder<Login2FAFailure2> {
    /**
     * Five statuses share BffPolarisLogin2FAErrorDTO. For example, 403 parses as that DTO and
     * decodes to Login2FAErrorResponse. A 401 misses the map, takes the ErrorDecodables fallback
     * for 0, and decodes only if that yields a StandardErrorDTO.
     */
    val messagesByStatus = mapOf<Int, DecodableMessage<*>>(
        402 to DecodableMessage.create(BffPolarisLogin2FAErrorDTO()),
        403 to DecodableMessage.create(BffPolarisLogin2FAErrorDTO()),
        410 to DecodableMessage.create(BffPolarisLogin2FAErrorDTO()),
        422 to DecodableMessage.create(BffPolarisLogin2FAErrorDTO()),
        429 to DecodableMessage.create(BffPolarisLogin2FAErrorDTO())
    )

    override fun decodableFor(status: Int): DecodableMessage<*> {
        return messagesByStatus.getOrElse(status) {
            ErrorDecodables.decodableFor(0)
        };
    }

    /**
     * Any parsed object outside the two handled types throws IllegalArgumentException naming its
     * class.
     */
    override fun decode(subError: Any): Login2FAFailure2 {
        return when (subError) {
            is BffPolarisLogin2FAErrorDTO ->
                Login2FAFailure2.Login2FAErrorResponse(subError)
            is StandardErrorDTO ->
                Login2FAFailure2.Login2FAStandardFailure(subError)
            else -> throw IllegalArgumentException(
                "unable to parse error for suberror class ${subError::class.java}"
            )
        }
    }
}
