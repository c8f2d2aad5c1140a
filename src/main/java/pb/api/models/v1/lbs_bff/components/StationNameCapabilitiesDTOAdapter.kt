/*
 * Reads, writes and sizes StationNameCapabilitiesDTO in protobuf binary form. The message has no
 * known tags, so decode keeps every field it meets as unknown bytes. Encode and encodedSize deal
 * only in those bytes, and redact drops them.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class StationNameCapabilitiesDTOAdapter(
    fieldEncoding: FieldEncoding,
    messageType: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<StationNameCapabilitiesDTO>(
    fieldEncoding, messageType, typeUrl, syntax
) {
    /**
     * Every tag is unknown here, so each field is read into the reader's unknown-field buffer and
     * returned with the message.
     */
    override fun decode(reader: ProtoReader): StationNameCapabilitiesDTO {
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // A tag of -1 marks the end of this message's bytes.
            if (tag == -1) break
            reader.readUnknownField(tag)
        }

        return StationNameCapabilitiesDTO(
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    override fun encode(writer: ProtoWriter, value: StationNameCapabilitiesDTO) {
        // The unknown bytes are written back as they were read, which keeps fields this type does
        // not know.
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: StationNameCapabilitiesDTO): Int {
        // Must equal what encode writes, so it is just the unknown byte count.
        var size = value.unknownFields.size

        return size
    }

    /**
     * A redacted copy keeps nothing, since unknown bytes are the only content.
     */
    override fun redact(value: StationNameCapabilitiesDTO): StationNameCapabilitiesDTO =
        StationNameCapabilitiesDTO(
            unknownFields = ByteString.EMPTY,
        )
}
