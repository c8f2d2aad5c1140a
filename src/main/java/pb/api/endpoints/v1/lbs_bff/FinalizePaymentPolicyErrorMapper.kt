/*
 * Decodes finalize-payment error responses into FinalizePaymentFailure. decodableFor chooses which
 * message to parse for a status, and decode wraps the parsed object in the subclass that matches
 * its type.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory as ErrorDecodables
import pb.api.models.v1.errors.StandardErrorDTO

class FinalizePaymentPolicyErrorMapper : MessageDecoder<Any> {
    /**
     * Only 402 parses as BffPolarisFinalizeHPPPaymentFailedDTO. A 500, for example, misses this
     * map and takes the ErrorDecodables fallback for 0.
     */
    val messagesByStatus = mapOf<Int, DecodableMessage<*>>(
        402 to DecodableMessage.create(BffPolarisFinalizeHPPPaymentFailedDTO())
    )

    override fun decodableFor(status: Int): DecodableMessage<*> {
        return messagesByStatus.getOrElse(status) {
            ErrorDecodables.decodableFor(0)
        };
    }

    /**
     * Dispatch is by the parsed object's runtime type, not by status. A type added to
     * messagesByStatus also needs a branch here, or decode throws IllegalArgumentException.
     */
    override fun decode(subError: Any): Any {
        return when (subError) {
            is BffPolarisFinalizeHPPPaymentFailedDTO ->
                FinalizePaymentFailure.FinalizePaymentFailedError(subError)
            is StandardErrorDTO ->
                FinalizePaymentFailure.FinalizePaymentStandardFailure(subError)
            else -> throw IllegalArgumentException(
                "unable to parse error for suberror class ${subError::class.java}"
            )
        }
    }
}
