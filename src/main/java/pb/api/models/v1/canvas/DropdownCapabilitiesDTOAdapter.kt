/*
 * Serializes the dropdown capability flags with Wire as four booleans under tags 1 to 4, each
 * written only when true and followed by any unknown fields kept from decoding. decode relies on
 * forEachTag to open and close the message and collect unknown bytes, and redact keeps the flags
 * while dropping those bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class DropdownCapabilitiesDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<DropdownDTO.CapabilitiesDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): DropdownDTO.CapabilitiesDTO {
    var selectActions: Boolean = false
    var disabled: Boolean = false
    var selectedOptionId: Boolean = false
    var typeaheadEnabled: Boolean = false
    // forEachTag runs the block for each tag and returns the unknown fields. Unmatched tags are
    // read with readUnknownField, so they are kept rather than lost.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> selectActions = ProtoAdapter.BOOL.decode(reader)
        2 -> disabled = ProtoAdapter.BOOL.decode(reader)
        3 -> selectedOptionId = ProtoAdapter.BOOL.decode(reader)
        4 -> typeaheadEnabled = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Arguments are positional, so their order must match the DTO constructor; swapping two would
    // silently exchange flags.
    return DropdownDTO.CapabilitiesDTO(selectActions, disabled, selectedOptionId, typeaheadEnabled, unknownFields)
  }

  public override fun encode(writer: ProtoWriter, `value`: DropdownDTO.CapabilitiesDTO) {
    if (value.selectActions) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.selectActions)
    }
    if (value.disabled) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disabled)
    }
    if (value.selectedOptionId) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.selectedOptionId)
    }
    if (value.typeaheadEnabled) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.typeaheadEnabled)
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Adds the same true-only terms as encode plus the unknown bytes. For example, selectActions and
   * typeaheadEnabled true with no unknown fields gives 2 + 2 = 4.
   */
  public override fun encodedSize(`value`: DropdownDTO.CapabilitiesDTO): Int {
    var size = 0
    if (value.selectActions) {
      size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.selectActions)
    }
    if (value.disabled) {
      size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.disabled)
    }
    if (value.selectedOptionId) {
      size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.selectedOptionId)
    }
    if (value.typeaheadEnabled) {
      size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.typeaheadEnabled)
    }
    size += value.unknownFields.size
    return size
  }

  public override fun redact(`value`: DropdownDTO.CapabilitiesDTO): DropdownDTO.CapabilitiesDTO =
      DropdownDTO.CapabilitiesDTO(value.selectActions, value.disabled, value.selectedOptionId,
          value.typeaheadEnabled, ByteString.EMPTY)
}
