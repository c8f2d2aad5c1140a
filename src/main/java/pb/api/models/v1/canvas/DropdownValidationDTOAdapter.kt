/*
 * Encodes the dropdown validation message, whose only known field is an optional selection count
 * under tag 1. That field is handed to CountDTO's adapter, and unknown bytes are appended after
 * it.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.ValidationDTO.CountDTO

public class DropdownValidationDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<DropdownDTO.ValidationDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): DropdownDTO.ValidationDTO {
    // Stays null when tag 1 is absent; if the tag appears more than once, the last decoded count
    // replaces earlier ones.
    var selectionCount: CountDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> selectionCount = CountDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return DropdownDTO.ValidationDTO(selectionCount, unknownFields)
  }

  public override fun encode(writer: ProtoWriter, `value`: DropdownDTO.ValidationDTO) {
    // Wire's encodeWithTag writes nothing for a null value and encodedSizeWithTag counts zero, so
    // a missing count needs no explicit check here or in encodedSize.
    CountDTO.ADAPTER.encodeWithTag(writer, 1, value.selectionCount)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: DropdownDTO.ValidationDTO): Int {
    var size = 0
    size += CountDTO.ADAPTER.encodedSizeWithTag(1, value.selectionCount)
    size += value.unknownFields.size
    return size
  }

  public override fun redact(`value`: DropdownDTO.ValidationDTO): DropdownDTO.ValidationDTO =
      DropdownDTO.ValidationDTO(value.selectionCount, ByteString.EMPTY)
}
