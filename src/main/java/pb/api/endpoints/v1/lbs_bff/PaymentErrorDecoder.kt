/*
 * Decodes hosted payment page purchase errors into PaymentErrorResult. decodableFor gives 402 its
 * own parser and sends every other code to UnknownErrorFactory; decode wraps a StandardErrorDTO or
 * a BffPolarisHPPPurchasePaymentFailedDTO in the matching subclass and throws for anything else.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory
import pb.api.models.v1.errors.StandardErrorDTO

public class PaymentErrorDecoder : MessageDecoder<PaymentErrorResult> {
    /**
     * Example: code 402 parses as BffPolarisHPPPurchasePaymentFailedDTO, which decode turns into
     * PaymentError.
     */
    private val messages: Map<Int, DecodableMessage<out Any>> = (mapOf<Int, DecodableMessage<out Any>>(402 to DecodableMessage.create(BffPolarisHPPPurchasePaymentFailedDTO())))

    public override fun decodableFor(errorCode: Int): DecodableMessage<out Any> = if (errorCode in messages) messages.getValue(errorCode) else UnknownErrorFactory.decodableFor(0)

    public override fun decode(subError: Any): PaymentErrorResult = when (subError) { is StandardErrorDTO -> PaymentErrorResult.StandardError(subError)
    is BffPolarisHPPPurchasePaymentFailedDTO -> PaymentErrorResult.PaymentError(subError); else -> throw IllegalArgumentException("unable to parse error for suberror class ${subError::class.java}")
    }
}
