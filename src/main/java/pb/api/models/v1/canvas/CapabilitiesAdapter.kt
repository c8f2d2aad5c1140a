/*
 * Maps the sheet capability flags to and from protobuf as SheetDTO.CapabilitiesDTO. It has two
 * bool fields, and false is their default, so false is never written. decode starts from false,
 * while encode and encodedSize skip false flags using identical tests. Unknown tags survive a
 * decode and encode round trip.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CapabilitiesAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<SheetDTO.CapabilitiesDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): SheetDTO.CapabilitiesDTO {
        var sheet = false
        var headerContent = false
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // A repeated tag overwrites the earlier value, and an absent tag leaves the flag
                // false.
                1 -> sheet = ProtoAdapter.BOOL.decode(reader)
                2 -> headerContent = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return SheetDTO.CapabilitiesDTO(
            sheet = sheet,
            headerContent = headerContent,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: SheetDTO.CapabilitiesDTO) {
        if (value.sheet) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.sheet)
        }
        if (value.headerContent) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.headerContent)
        }
        // Unknown fields captured by forEachTag are appended after the known ones.
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: SheetDTO.CapabilitiesDTO): Int {
        // Example: sheet true, headerContent false and no unknown bytes gives key byte 8 plus
        // value byte 1, a size of 2.
        var size = value.unknownFields.size
        size += if (value.sheet) ProtoAdapter.BOOL.encodedSizeWithTag(1, value.sheet) else 0
        size += if (value.headerContent) ProtoAdapter.BOOL.encodedSizeWithTag(2, value.headerContent) else 0
        return size
    }

    /**
     * Copies both flags and clears only the unknown bytes.
     */
    override fun redact(value: SheetDTO.CapabilitiesDTO): SheetDTO.CapabilitiesDTO = SheetDTO.CapabilitiesDTO(
        sheet = value.sheet,
        headerContent = value.headerContent,
        unknownFields = ByteString.EMPTY
    )
}
