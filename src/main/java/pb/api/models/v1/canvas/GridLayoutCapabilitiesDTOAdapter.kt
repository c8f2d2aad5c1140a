/*
 * Converts GridLayoutDTO.CapabilitiesDTO, two flags under tags 1 and 2, to and from the wire
 * format. A flag is written only when true, since false is the proto3 default and a missing tag
 * decodes back to false. encodedSize uses the same checks, so a message with both flags true
 * measures 4 bytes plus its unknown fields. redact keeps both flags and drops unknown fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GridLayoutCapabilitiesDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<GridLayoutDTO.CapabilitiesDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun encodedSize(value: GridLayoutDTO.CapabilitiesDTO): Int {
        var size = value.unknownFields.size
        if (value.tapActions) size += BOOL.encodedSizeWithTag(1, value.tapActions)
        if (value.disabled) size += BOOL.encodedSizeWithTag(2, value.disabled)
        return size
    }

    override fun encode(writer: ProtoWriter, value: GridLayoutDTO.CapabilitiesDTO) {
        if (value.tapActions) BOOL.encodeWithTag(writer, 1, value.tapActions)
        if (value.disabled) BOOL.encodeWithTag(writer, 2, value.disabled)
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): GridLayoutDTO.CapabilitiesDTO {
        var tapActions: Boolean = false
        var disabled: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> tapActions = BOOL.decode(reader)
                2 -> disabled = BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // The arguments are positional, so their order must follow the constructor's: tapActions,
        // then disabled, then unknown fields.
        return GridLayoutDTO.CapabilitiesDTO(tapActions, disabled, unknownFields)
    }

    override fun redact(value: GridLayoutDTO.CapabilitiesDTO): GridLayoutDTO.CapabilitiesDTO = value.copy(unknownFields = ByteString.EMPTY)
}
