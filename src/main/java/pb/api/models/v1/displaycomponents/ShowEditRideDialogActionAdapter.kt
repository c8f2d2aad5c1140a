/*
 * Serialises ShowEditRideDialogActionDTO, a message with no declared fields. Decoding keeps every
 * tag as an unknown field, encoding writes those bytes back, and the encoded size is their byte
 * length.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ShowEditRideDialogActionAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    name: String?,
    syntax: Syntax
) : ProtoAdapter<ShowEditRideDialogActionDTO>(
    encoding,
    type,
    name,
    syntax
) {
    override fun decode(reader: ProtoReader): ShowEditRideDialogActionDTO {
        val unknownFields = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            // A result of -1 from nextTag marks the end of this message. Before that,
            // readUnknownField stores each field so its bytes survive re-encoding.
            if (nextTag == -1) break

            reader.readUnknownField(nextTag)
        }

        return ShowEditRideDialogActionDTO(reader.endMessageAndGetUnknownFields(unknownFields))
    }

    override fun encode(writer: ProtoWriter, value: ShowEditRideDialogActionDTO) {
        value as ShowEditRideDialogActionDTO
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: ShowEditRideDialogActionDTO): Int {
        value as ShowEditRideDialogActionDTO
        var size = 0
        size += value.unknownFields.size
        return size
    }

    override fun redact(value: ShowEditRideDialogActionDTO): ShowEditRideDialogActionDTO {
        value as ShowEditRideDialogActionDTO
        // Redaction returns an instance with no content at all.
        return ShowEditRideDialogActionDTO(ByteString.EMPTY)
    }
}
