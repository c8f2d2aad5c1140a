/*
 * Converts the text option set of a dropdown to and from the wire form, passing each element to
 * TextOptionDTO.ADAPTER. All options share repeated field 1. encodedSize sums the same entries
 * that encode writes, plus any kept unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.DropdownDTO.TextOptionsDTO.TextOptionDTO

public class TextOptionsDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<DropdownDTO.TextOptionsDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): DropdownDTO.TextOptionsDTO {
    val textOptionSet = mutableListOf<TextOptionDTO>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Options are appended in the order their tags arrive.
        1 -> textOptionSet.add(TextOptionDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return DropdownDTO.TextOptionsDTO(textOptionSet, unknownFields)
  }

  public override fun encode(writer: ProtoWriter, `value`: DropdownDTO.TextOptionsDTO) {
    // An empty set writes no bytes, and decoding that gives an empty list again.
    TextOptionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.textOptionSet)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: DropdownDTO.TextOptionsDTO): Int {
    var size = 0
    size += TextOptionDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.textOptionSet)
    size += value.unknownFields.size
    return size
  }

  /**
   * Options are kept unredacted; only the unknown bytes are cleared.
   */
  public override fun redact(`value`: DropdownDTO.TextOptionsDTO): DropdownDTO.TextOptionsDTO =
      DropdownDTO.TextOptionsDTO(value.textOptionSet, ByteString.EMPTY)
}
