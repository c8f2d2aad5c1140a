/*
 * Converts SelectDTO.CapabilitiesDTO to and from the protobuf wire format: one boolean at tag 1,
 * plus any unrecognised bytes carried through unchanged. encodedSize and encode both skip a false
 * flag, so the size reported always matches what encode writes. decode rebuilds the message from
 * whatever tags it meets, and redact copies it with the unknown bytes dropped.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SelectCapabilitiesDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<SelectDTO.CapabilitiesDTO>(encoding, type, typeUrl, syntax) {
    /**
     * Example: selectRideAndSkip true and no unknown fields gives 1 tag byte plus 1 varint byte,
     * so 2.
     */
    override fun encodedSize(value: SelectDTO.CapabilitiesDTO): Int {
        var size = value.unknownFields.size
        if (value.selectRideAndSkip != false) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.selectRideAndSkip)
        }
        return size
    }

    override fun encode(writer: ProtoWriter, value: SelectDTO.CapabilitiesDTO) {
        if (value.selectRideAndSkip != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.selectRideAndSkip)
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): SelectDTO.CapabilitiesDTO {
        var selectRideAndSkip: Boolean = false
        // A repeated tag 1 overwrites the earlier value, so the last occurrence wins; forEachTag
        // returns the bytes of every other tag as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> selectRideAndSkip = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return SelectDTO.CapabilitiesDTO(
            selectRideAndSkip = selectRideAndSkip,
            unknownFields = unknownFields
        )
    }

    override fun redact(`value`: SelectDTO.CapabilitiesDTO): SelectDTO.CapabilitiesDTO =
        SelectDTO.CapabilitiesDTO(
        selectRideAndSkip = value.selectRideAndSkip,
        unknownFields = ByteString.EMPTY
    )
}
