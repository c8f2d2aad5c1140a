/*
 * Converts one detail option of a dropdown between its protobuf wire form and DetailOptionDTO.
 * decode reads string fields 1 to 3 and keeps any other tag as raw bytes. encode and encodedSize
 * skip the same empty values, so the size reported matches the bytes written. redact copies the
 * option without those raw bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.DropdownDTO.DetailOptionsDTO.DetailOptionDTO

public class DetailOptionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) :
    ProtoAdapter<DropdownDTO.DetailOptionsDTO.DetailOptionDTO>(encoding, type, typeUrl, syntax)
    {
  public override fun decode(reader: ProtoReader): DetailOptionDTO {
    var text: String = ""
    var detailText: String = ""
    var id: String = ""
    // Fields not on the wire keep their empty-string default, and a tag seen twice keeps the later
    // value. Unknown tags are gathered into the returned bytes so a later encode writes them back.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> text = ProtoAdapter.STRING.decode(reader)
        2 -> detailText = ProtoAdapter.STRING.decode(reader)
        3 -> id = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return DetailOptionDTO(text, detailText, id, unknownFields)
  }

  public override fun encode(writer: ProtoWriter, `value`: DetailOptionDTO) {
    // Empty strings are left out, so decoding the output gives back the same empty default. For
    // example, text "ab" takes 4 bytes: one tag byte, one length byte and two characters.
    if (value.text != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
    }
    if (value.detailText != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detailText)
    }
    if (value.id != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
    }
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: DetailOptionDTO): Int {
    var size = 0
    if (value.text != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
    }
    if (value.detailText != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.detailText)
    }
    if (value.id != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
    }
    // Unknown bytes count at their raw length because encode copies them unchanged.
    size += value.unknownFields.size
    return size
  }

  /**
   * Keeps all three strings and clears only the unknown bytes.
   */
  public override fun redact(`value`: DetailOptionDTO): DetailOptionDTO = DetailOptionDTO(value.text,
      value.detailText, value.id, ByteString.EMPTY)
}
