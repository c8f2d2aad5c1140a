/*
 * Converts ListLayoutDTO.CapabilitiesDTO, a message of two boolean flags, to and from the protobuf
 * wire format. decode starts both flags at false, overwrites them from tags 1 and 2, and keeps any
 * other tags as unknown fields. encode and encodedSize write or count a flag only when it is true,
 * so they must keep identical conditions. redact only drops the unknown fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ListLayoutDTO_CapabilitiesDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ListLayoutDTO.CapabilitiesDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): ListLayoutDTO.CapabilitiesDTO {
    var tapActions: Boolean = false
    var disabled: Boolean = false
    // A flag sent more than once keeps its last value, and unrecognized tags are collected into
    // the returned bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> tapActions = ProtoAdapter.BOOL.decode(reader)
        2 -> disabled = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ListLayoutDTO.CapabilitiesDTO(
      tapActions = tapActions,
      disabled = disabled,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: ListLayoutDTO.CapabilitiesDTO) {
    if (value.tapActions != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.tapActions)
    if (value.disabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disabled)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Each true flag costs 2 bytes (one tag byte and one varint byte), so both flags set with no
   * unknown fields gives 4.
   */
  public override fun encodedSize(`value`: ListLayoutDTO.CapabilitiesDTO): Int {
    var size = value.unknownFields.size
    if (value.tapActions != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.tapActions)
    if (value.disabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.disabled)
    return size
  }

  public override fun redact(`value`: ListLayoutDTO.CapabilitiesDTO): ListLayoutDTO.CapabilitiesDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
