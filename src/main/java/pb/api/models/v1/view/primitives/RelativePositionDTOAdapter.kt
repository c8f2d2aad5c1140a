/*
 * Converts the relative position of a text run, made up of a float font scale and a vertical
 * alignment enum, to and from protobuf wire bytes. decode starts from zero defaults and overwrites
 * them from tags 1 and 2. encode and encodedSize leave out the same default values, and redact
 * clears only the unknown fields.
 */
package pb.api.models.v1.view.primitives

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.view.primitives.RichTextDTO.FormattedStringDTO.RelativePositionDTO
import pb.api.models.v1.view.primitives.RichTextDTO.FormattedStringDTO.RelativePositionDTO.VerticalAlignmentDTO

public class RelativePositionDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RelativePositionDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): RelativePositionDTO {
    var fontScale: Float = 0.0f
    var verticalAlignment: VerticalAlignmentDTO =
        VerticalAlignmentDTO.UNKNOWN_VERTICAL_ALIGNMENT
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 or tag 2 overwrites the earlier value, so the last one read is kept.
        1 -> fontScale = ProtoAdapter.FLOAT.decode(reader)
        2 -> verticalAlignment = VerticalAlignmentDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RelativePositionDTO(
      fontScale = fontScale,
      verticalAlignment = verticalAlignment,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: RelativePositionDTO) {
    // This Float comparison follows IEEE rules, so both 0.0f and -0.0f are left out and decode
    // back as 0.0f, while NaN is not equal to 0 and is written.
    if (value.fontScale != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.fontScale)
    if (value.verticalAlignment.value != 0)
        // An alignment whose wire value is 0 is skipped, which matches the
        // UNKNOWN_VERTICAL_ALIGNMENT default that decode uses when tag 2 is absent.
        VerticalAlignmentDTO._ADAPTER.encodeWithTag(writer, 2, value.verticalAlignment)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: RelativePositionDTO): Int {
    var size = value.unknownFields.size
    // This uses the same conditions as encode, so the computed size counts exactly the fields that
    // encode writes.
    if (value.fontScale != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.fontScale)
    if (value.verticalAlignment.value != 0) size +=
        VerticalAlignmentDTO._ADAPTER.encodedSizeWithTag(2, value.verticalAlignment)
    return size
  }

  /**
   * Font scale and alignment are kept as they are; only the unknown-field bytes are dropped.
   */
  override fun redact(value: RelativePositionDTO): RelativePositionDTO = value.copy(
    fontScale = value.fontScale,
    verticalAlignment = value.verticalAlignment,
    unknownFields = ByteString.EMPTY
  )
}
