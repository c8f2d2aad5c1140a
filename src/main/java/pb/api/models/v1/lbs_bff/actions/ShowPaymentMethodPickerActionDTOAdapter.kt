/*
 * Serializes the field-less ShowPaymentMethodPickerActionDTO. Encoding writes back only its
 * unknown bytes, so the encoded size equals their length. Decoding keeps every tag it meets as
 * unknown data, so bytes from a richer sender survive a round trip.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

class ShowPaymentMethodPickerActionDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<ShowPaymentMethodPickerActionDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<ShowPaymentMethodPickerActionDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun encodedSize(value: ShowPaymentMethodPickerActionDTO): Int {
        return value.unknownFields.size
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, value: ShowPaymentMethodPickerActionDTO) {
        writer.writeBytes(value.unknownFields)
    }

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): ShowPaymentMethodPickerActionDTO {
        // Marks the start so endMessageAndGetUnknownFields can return everything buffered since
        // then.
        val beginMessage = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag == -1) {
                return ShowPaymentMethodPickerActionDTO(reader.endMessageAndGetUnknownFields(beginMessage))
            } else {
                // No tag is declared here, so every field read is buffered as unknown.
                reader.readUnknownField(nextTag)
            }
        }
    }

    override fun redact(value: ShowPaymentMethodPickerActionDTO): ShowPaymentMethodPickerActionDTO {
        // The result keeps nothing, because the unknown bytes are the message's only content.
        return ShowPaymentMethodPickerActionDTO(ByteString.EMPTY)
    }
}
