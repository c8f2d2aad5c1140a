package errors

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import pb.api.models.v1.errors.StandardErrorDTO

/**
 * The decodable for an error response whose status has no payload type of its own: such a body is
 * read as the standard error (an error code and its description).
 */
object UnknownErrorFactory {
    @JvmStatic
    fun decodableFor(status: Int): DecodableMessage<out Any> = DecodableMessage.create(StandardErrorDTO())
}
