/*
 * Decodes hosted payment page errors into HppErrorResult: decodableFor picks a parser per status
 * code, using UnknownErrorFactory for codes outside messages, and decode wraps each parsed DTO in
 * its subclass.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory
import pb.api.models.v1.errors.StandardErrorDTO

public class HppErrorDecoder : MessageDecoder<HppErrorResult> {
    /**
     * These keys must agree with decode's branches; for example, a 402 body parses as
     * BffPolarisHPPPaymentFailedDTO and then becomes PaymentFailure.
     */
    private val messages: Map<Int, DecodableMessage<out Any>> = (mapOf<Int, DecodableMessage<out Any>>(424 to DecodableMessage.create(BffPolarisHPPErrorDTO()),
            402 to DecodableMessage.create(BffPolarisHPPPaymentFailedDTO())))

    public override fun decodableFor(errorCode: Int): DecodableMessage<out Any> = if (errorCode in messages) messages.getValue(errorCode) else UnknownErrorFactory.decodableFor(0)

    public override fun decode(subError: Any): HppErrorResult = when (subError) { is StandardErrorDTO -> HppErrorResult.StandardError(subError)
    is BffPolarisHPPErrorDTO -> HppErrorResult.HppError(subError)
    is BffPolarisHPPPaymentFailedDTO -> HppErrorResult.PaymentFailure(subError); else -> throw IllegalArgumentException("unable to parse error for suberror class ${subError::class.java}")
    }
}
