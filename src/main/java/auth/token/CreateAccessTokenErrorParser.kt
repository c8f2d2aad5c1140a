/*
 * Turns token error responses into CreateAccessTokenRequestErrorCompanion values. decodableFor
 * must run before decode: it records the status and supplies an empty CreateAccessTokenErrorDTO to
 * decode into.
 */
package auth.token

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import pb.api.endpoints.oauth2.access_token.CreateAccessTokenErrorDTO

public class CreateAccessTokenErrorParser : MessageDecoder<Any> {
    /**
     * Holds 0 until decodableFor stores the response status.
     */
    public var statusCode: Int = 0

    public override fun decodableFor(statusCode: Int): DecodableMessage<*> {
        this.statusCode = statusCode
        return DecodableMessage.create(CreateAccessTokenErrorDTO())
    }

    public override fun decode(subError: Any): Any {
        if (subError is CreateAccessTokenErrorDTO) {
            return CreateAccessTokenRequestErrorCompanion(statusCode, subError)
        }
        // Any other decoded type is rejected instead of being wrapped.
        throw IllegalArgumentException("Unable to parse error ${subError.javaClass}")
    }
}
