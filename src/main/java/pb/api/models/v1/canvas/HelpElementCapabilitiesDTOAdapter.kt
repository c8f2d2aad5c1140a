/*
 * Reads and writes the capabilities message in protobuf wire format. Tag 1 maps to the emojiSurvey
 * flag, tag 2 maps to filePicker, and any other tag is kept as raw unknown bytes. decode scans
 * tags until the message ends. encode and encodedSize must skip the same fields so that the
 * computed size matches the bytes written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class HelpElementCapabilitiesDTOAdapter(
    encoding: FieldEncoding,
    type: Class<HelpElementDTO.CapabilitiesDTO>,
    name: String?,
    syntax: Syntax
) : ProtoAdapter<HelpElementDTO.CapabilitiesDTO>(encoding, type, name, syntax) {
    override fun decode(reader: ProtoReader): HelpElementDTO.CapabilitiesDTO {
        // The token marks where this message starts and must be passed back to
        // endMessageAndGetUnknownFields to close it.
        val token: Long = reader.beginMessage()
        var emojiSurvey = false
        var filePicker = false
        while (true) {
            val tag: Int = reader.nextTag()
            // nextTag returns -1 once the message is exhausted, which is the only way out of the
            // loop.
            if (tag != -1) {
                when (tag) {
                    1 -> emojiSurvey = ProtoAdapter.BOOL.decode(reader)
                    2 -> filePicker = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            } else {
                val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(token)
                return HelpElementDTO.CapabilitiesDTO(
                    emojiSurvey, filePicker, unknownFields
                )
            }
        }
    }
    override fun encode(writer: ProtoWriter, value: HelpElementDTO.CapabilitiesDTO) {
        // A false flag is not written, so a false flag and a missing tag both decode to false.
        if(value.emojiSurvey) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.emojiSurvey)
        if(value.filePicker) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.filePicker)
        writer.writeBytes(value.unknownFields)
    }
    override fun encodedSize(value: HelpElementDTO.CapabilitiesDTO) = value.run {
        var encodedSize = 0
        // Each true flag costs 2 bytes (a one-byte tag and a one-byte bool), so both flags true
        // with no unknown bytes gives 4.
        if(value.emojiSurvey) encodedSize += ProtoAdapter.BOOL.encodedSizeWithTag(
            1,
            value.emojiSurvey
        )
        if(value.filePicker) encodedSize += ProtoAdapter.BOOL.encodedSizeWithTag(
            2, value.filePicker
        )
        encodedSize += unknownFields.size
        encodedSize
    }
    override fun redact(value: HelpElementDTO.CapabilitiesDTO): HelpElementDTO.CapabilitiesDTO {
        // Only the unknown bytes are dropped, and both flags are kept.
        return HelpElementDTO.CapabilitiesDTO(value.emojiSurvey, value.filePicker, ByteString.EMPTY)
    }
}
