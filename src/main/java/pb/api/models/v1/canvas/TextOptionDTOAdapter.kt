/*
 * Converts one text option of a dropdown, an id and its display text, between the wire form and
 * TextOptionDTO. decode and encode use fields 1 and 2, and encodedSize applies the same
 * empty-string checks as encode. Unknown tags are kept as raw bytes until redact drops them.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.DropdownDTO.TextOptionsDTO.TextOptionDTO

public class TextOptionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<DropdownDTO.TextOptionsDTO.TextOptionDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): TextOptionDTO {
    var id: String = ""
    var text: String = ""
    // Missing fields stay as empty strings, and a repeated tag keeps the later value.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> text = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return TextOptionDTO(id, text, unknownFields)
  }

  public override fun encode(writer: ProtoWriter, `value`: TextOptionDTO) {
    // Empty strings are skipped; an id of "ab" costs 4 bytes: tag, length and two characters.
    if (value.id != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    }
    if (value.text != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
    }
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: TextOptionDTO): Int {
    var size = 0
    if (value.id != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    }
    if (value.text != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
    }
    // Unknown bytes count at their raw length because encode writes them unchanged.
    size += value.unknownFields.size
    return size
  }

  /**
   * Both strings are kept; only the unknown bytes are cleared.
   */
  public override fun redact(`value`: TextOptionDTO): TextOptionDTO = TextOptionDTO(value.id,
      value.text, ByteString.EMPTY)
}
