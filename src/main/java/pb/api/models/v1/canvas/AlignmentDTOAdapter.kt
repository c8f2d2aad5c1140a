/*
 * Converts AlignmentDTO to and from protobuf bytes with proto3 rules: a field at its 0 value is
 * left out, and fields with unrecognised tags are kept in unknownFields and written back after the
 * known ones.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AlignmentDTOAdapter(encoding: FieldEncoding, messageType: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<AlignmentDTO> (
      encoding,
      messageType, typeUrl, syntax, 
    ) {
  /**
   * Must skip exactly the fields encode skips, since this result is used as the encoded length;
   * with both enums at 0 it is just the size of the unknown bytes.
   */
  override fun encodedSize(value: AlignmentDTO): Int {
    var size = value.unknownFields.size
    size += if (value.horizontal.value != 0) AlignmentDTO.HorizontalDTO._ADAPTER.encodedSizeWithTag(1, value.horizontal) else 0
    size += if (value.vertical.value != 0) AlignmentDTO.VerticalDTO._ADAPTER.encodedSizeWithTag(2, value.vertical) else 0
    return size
  }

  override fun encode(writer: ProtoWriter, value: AlignmentDTO) {
    if (value.horizontal.value != 0) AlignmentDTO.HorizontalDTO._ADAPTER.encodeWithTag(writer, 1, value.horizontal)
    if (value.vertical.value != 0) AlignmentDTO.VerticalDTO._ADAPTER.encodeWithTag(writer, 2, value.vertical)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): AlignmentDTO {
    var horizontal : AlignmentDTO.HorizontalDTO = AlignmentDTO.HorizontalDTO.HORIZONTAL_UNKNOWN
    var vertical : AlignmentDTO.VerticalDTO = AlignmentDTO.VerticalDTO.VERTICAL_UNKNOWN
    // Fields absent from the input keep their 0 defaults, a repeated tag overwrites the earlier
    // value, and other tags are collected into the returned unknown bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> horizontal = AlignmentDTO.HorizontalDTO._ADAPTER.decode(reader)
        2 -> vertical = AlignmentDTO.VerticalDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return AlignmentDTO(
      horizontal = horizontal,
      vertical = vertical,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps both enums and drops only the unknown bytes.
   */
  override fun redact(value: AlignmentDTO): AlignmentDTO = AlignmentDTO(
    horizontal = value.horizontal,
    vertical = value.vertical,
    unknownFields = ByteString.EMPTY
  )
}
