/*
 * Reads and writes a list section header that holds a grouped header on tag 1 or a sorted header
 * on tag 2. decode accepts both tags and keeps whichever arrive, but encode and encodedSize emit
 * only one. A message decoded with both set therefore loses the grouped part when it is written
 * again.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ListSectionHeaderDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ListSectionDTO.HeaderDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(`value`: ListSectionDTO.HeaderDTO): Int {
    // Unknown bytes are counted first, though encode writes them last; the sum is the same either
    // way.
    var size = value.unknownFields.size
    // Only one header kind is counted; a sorted header takes precedence over a grouped one.
    val sorted = value.sorted
    if (sorted != null) {
      size += ListSectionDTO.HeaderDTO.SortedHeaderDTO.ADAPTER.encodedSizeWithTag(2, sorted)
    } else {
      val grouped = value.grouped
      if (grouped != null) size += ListSectionDTO.HeaderDTO.GroupedHeaderDTO.ADAPTER.encodedSizeWithTag(1, grouped)
    }
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: ListSectionDTO.HeaderDTO) {
    // Only one header kind is written; a sorted header takes precedence over a grouped one.
    val sorted = value.sorted
    if (sorted != null) {
      ListSectionDTO.HeaderDTO.SortedHeaderDTO.ADAPTER.encodeWithTag(writer, 2, sorted)
    } else {
      val grouped = value.grouped
      if (grouped != null) ListSectionDTO.HeaderDTO.GroupedHeaderDTO.ADAPTER.encodeWithTag(writer, 1, grouped)
    }
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): ListSectionDTO.HeaderDTO {
    var grouped: ListSectionDTO.HeaderDTO.GroupedHeaderDTO? = null
    var sorted: ListSectionDTO.HeaderDTO.SortedHeaderDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A later record with the same tag replaces the earlier one, and neither tag clears the
        // other.
        1 -> grouped = ListSectionDTO.HeaderDTO.GroupedHeaderDTO.ADAPTER.decode(reader)
        2 -> sorted = ListSectionDTO.HeaderDTO.SortedHeaderDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Positional arguments must stay in the order grouped, sorted, unknown fields.
    return ListSectionDTO.HeaderDTO(
      grouped,
      sorted,
      unknownFields
    )
  }

  /**
   * redact passes both headers through unchanged, including a grouped one that encode would skip.
   */
  override fun redact(`value`: ListSectionDTO.HeaderDTO): ListSectionDTO.HeaderDTO = ListSectionDTO.HeaderDTO(
    value.grouped,
    value.sorted,
    ByteString.EMPTY
  )
}
