/*
 * Converts HapPageActionDTO to and from the protobuf wire format. Decode reads tags until the
 * reader reports the end of the message. Encode and encodedSize must agree byte for byte, and both
 * skip empty strings as proto3 defaults.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class HapPageActionDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<HapPageActionDTO>(
    fieldEncoding,
	type,
    typeUrl,
    syntax
) {
    override fun decode(reader: ProtoReader): HapPageActionDTO {
        val length = reader.beginMessage()
        var step: String = ""
        var source: String = ""
        while (true) {
            // A field absent from the input keeps its empty-string default, and a repeated tag
            // overwrites the earlier value. Tags other than 1 and 2 are kept through
            // readUnknownField, so they survive re-encoding.
            when (val tag = reader.nextTag()) {
                -1 -> return HapPageActionDTO(
                    step,
                    source,
                    unknownFields = reader.endMessageAndGetUnknownFields(length)
                )
                1 -> step = ProtoAdapter.STRING.decode(reader)
                2 -> source = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: HapPageActionDTO) {
        // Empty strings are not written, and decode turns an absent field back into an empty
        // string, so the round trip keeps the value.
        if (value.step != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.step)
        }
        if (value.source != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: HapPageActionDTO): Int {
        var result = 0
        // For step "abc" this adds 5 bytes: one key byte, one length byte and three characters.
        if (value.step != "") result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.step)
        if (value.source != "") result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source)
        return result + value.unknownFields.size
    }

    /**
     * Copies both strings unchanged and drops only the unknown fields.
     */
    override fun redact(value: HapPageActionDTO): HapPageActionDTO = HapPageActionDTO(
        unknownFields = ByteString.EMPTY,
        step = value.step,
        source = value.source,
    )
}
