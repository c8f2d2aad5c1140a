/*
 * Converts CapabilitiesDTO, which carries one boolean alert flag, to and from protobuf wire bytes
 * as a Wire ProtoAdapter. decode walks tags until the reader signals the end and keeps
 * unrecognized fields as raw bytes. encode and encodedSize both skip a false flag and then append
 * those raw bytes, so they must stay in agreement for the reported size to match what is written.
 * redact keeps the flag but empties the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.AlertDTO.CapabilitiesDTO

class AlertCapabilitiesDTOAdapter : ProtoAdapter<CapabilitiesDTO> {
    constructor(fieldEncoding: FieldEncoding, type: Class<CapabilitiesDTO>, typeUrl: String?, syntax: Syntax) : super(fieldEncoding, type, typeUrl, syntax)

    override fun decode(reader: ProtoReader): CapabilitiesDTO {
        // The token must be handed back to endMessageAndGetUnknownFields after the loop, because
        // it marks where this message's bytes end.
        val token = reader.beginMessage()
        var alert = false

        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> {
                    // nextTag returns -1 once this message's bytes are used up.
                    break
                }
                1 -> {
                    alert = ProtoAdapter.BOOL.decode(reader)
                }
                else -> {
                    reader.readUnknownField(tag)
                }
            }
        }

        val unknownFields = reader.endMessageAndGetUnknownFields(token)

        return CapabilitiesDTO(
            alert = alert,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: CapabilitiesDTO) {
        if (value.alert != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.alert)
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: CapabilitiesDTO): Int {
        var result = 0
        if (value.alert != false) {
            // For example, alert=true with no unknown fields sizes to 2: one tag byte and one
            // value byte.
            result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.alert)
        }
        result += value.unknownFields.size
        return result
    }

    override fun redact(value: CapabilitiesDTO): CapabilitiesDTO {
        val alert = value.alert
        return CapabilitiesDTO(
            alert = alert,
            unknownFields = ByteString.EMPTY
        )
    }
}
