/*
 * Converts the list of detail options of a dropdown to and from its wire form, passing each
 * element to DetailOptionDTO.ADAPTER. Field 1 is repeated, with one length-delimited entry per
 * option. encodedSize sums the same entries that encode writes, plus the kept unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.DropdownDTO.DetailOptionsDTO.DetailOptionDTO

public class DetailOptionsDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<DropdownDTO.DetailOptionsDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): DropdownDTO.DetailOptionsDTO {
    val detailOptions = mutableListOf<DetailOptionDTO>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each occurrence of tag 1 adds one option, so wire order becomes list order.
        1 -> detailOptions.add(DetailOptionDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return DropdownDTO.DetailOptionsDTO(detailOptions, unknownFields)
  }

  public override fun encode(writer: ProtoWriter, `value`: DropdownDTO.DetailOptionsDTO) {
    // An empty list writes no bytes, so unlike the scalar fields it needs no guard.
    DetailOptionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.detailOptions)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: DropdownDTO.DetailOptionsDTO): Int {
    var size = 0
    size += DetailOptionDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.detailOptions)
    size += value.unknownFields.size
    return size
  }

  /**
   * The options are kept as they are rather than redacted one by one; only the unknown bytes are
   * dropped.
   */
  public override fun redact(`value`: DropdownDTO.DetailOptionsDTO): DropdownDTO.DetailOptionsDTO =
      DropdownDTO.DetailOptionsDTO(value.detailOptions, ByteString.EMPTY)
}
