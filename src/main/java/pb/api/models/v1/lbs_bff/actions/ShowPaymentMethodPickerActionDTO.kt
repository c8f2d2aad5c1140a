/*
 * Represents a proto3 message with no declared fields, so an instance carries only the unknown
 * bytes it was decoded with. Every instance of this exact class compares equal and hashes to 0,
 * whatever those bytes are.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ShowPaymentMethodPickerActionDTO")
class ShowPaymentMethodPickerActionDTO(unknownFields: ByteString) :
    WireMessage<ShowPaymentMethodPickerActionDTO>(
        ADAPTER,
        unknownFields,
        "pb.api.models.v1.lbs_bff.actions.ShowPaymentMethodPickerAction")
{
    /**
     * The default instance has no unknown bytes.
     */
    constructor() : this(ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the class is checked, since there are no fields to compare.
        return if (other?.javaClass != ShowPaymentMethodPickerActionDTO::class.java) false else true
    }

    override fun hashCode(): Int {
        // A constant stays consistent with equals, which ignores unknownFields.
        return 0
    }

    companion object {
        @JvmField
        val ADAPTER = ShowPaymentMethodPickerActionDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ShowPaymentMethodPickerActionDTO::class.java,
            null,
            Syntax.PROTO_3)
    }
}
