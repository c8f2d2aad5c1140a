/*
 * Defines an empty proto3 message that acts as a signal, along with the nested Wire adapter that
 * converts it to and from bytes. The message holds only the unknown fields it was decoded with.
 * Equality, hashing, size and encoding therefore all come down to those bytes. Decoding treats
 * every tag as unknown and keeps it, so fields added by a newer sender survive a decode and
 * re-encode.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Opens the pricing details; carries no data.
 */
@ReflectionProtoJsonSerializer(key = "ShowPricingDetailsActionDTO")
class ShowPricingDetailsActionDTO(
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ShowPricingDetailsActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ShowPricingDetailsAction") {
    /**
     * Two instances are equal exactly when their preserved unknown-field bytes match, so any two
     * default instances compare equal because both hold ByteString.EMPTY.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowPricingDetailsActionDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        return result
    }

    /**
     * Reads and writes ShowPricingDetailsActionDTO; proto3 defaults and absent fields are left off the wire.
     */
    class Adapter : ProtoAdapter<ShowPricingDetailsActionDTO>(FieldEncoding.LENGTH_DELIMITED, ShowPricingDetailsActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.ShowPricingDetailsAction", Syntax.PROTO_3) {

        /**
         * The size is only the preserved bytes, which matches encode writing them verbatim; a
         * default instance encodes to zero bytes.
         */
        override fun encodedSize(value: ShowPricingDetailsActionDTO): Int {
            var size = value.unknownFields.size
            return size
        }

        override fun encode(writer: ProtoWriter, value: ShowPricingDetailsActionDTO) {
            writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): ShowPricingDetailsActionDTO {
            // With no known tags, every tag goes to readUnknownField, and forEachTag returns the
            // collected bytes for the new instance.
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    else -> reader.readUnknownField(tag)
                }
            }
            return ShowPricingDetailsActionDTO(unknownFields = unknownFields)
        }

        /**
         * Redaction drops the unknown bytes, so the result equals a default instance.
         */
        override fun redact(value: ShowPricingDetailsActionDTO): ShowPricingDetailsActionDTO = ShowPricingDetailsActionDTO(unknownFields = ByteString.EMPTY)
    }

    companion object {
        @JvmField
        val ADAPTER: Adapter = Adapter()
    }
}
