/*
 * Reads and writes the left-content message. decode assigns whichever of tags 1 to 4 appear and
 * keeps the rest as unknown bytes. encode and encodedSize both walk the fields from text down to
 * icon and handle only the first non-null one, so the two must keep the same order and tags.
 * redact copies the four fields and clears unknown bytes.
 */
package pb.api.models.v1.last_mile_rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.view.primitives.RichTextDTO

class LeftContentDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<LeftContentDTO>(
  encoding,
  type,
  typeUrl,
  syntax
) {
  @Throws(IOException::class)
  override fun decode(reader: ProtoReader): LeftContentDTO {
    var icon: IconDTO? = null
    var progressIndicator: CircularProgressIndicatorDTO? = null
    var picture: PictureDTO? = null
    var text: RichTextDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> icon = IconDTO.ADAPTER.decode(reader)
        2 -> progressIndicator = CircularProgressIndicatorDTO.ADAPTER.decode(reader)
        3 -> picture = PictureDTO.ADAPTER.decode(reader)
        4 -> text = RichTextDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return LeftContentDTO(
      icon = icon,
      progressIndicator = progressIndicator,
      picture = picture,
      text = text,
      unknownFields = unknownFields
    )
  }

  @Throws(IOException::class)
  override fun encode(writer: ProtoWriter, `value`: LeftContentDTO) {
    // Only one member of the "content" oneof is written; higher tags take precedence.
    value.text?.let{ RichTextDTO.ADAPTER.encodeWithTag(writer, 4, it) }
        ?:     value.picture?.let{ PictureDTO.ADAPTER.encodeWithTag(writer, 3, it) }
        ?:     value.progressIndicator?.let{ CircularProgressIndicatorDTO.ADAPTER.encodeWithTag(writer, 2, it) }
        ?:     value.icon?.let{ IconDTO.ADAPTER.encodeWithTag(writer, 1, it)
        }
    // Unknown bytes follow the single content field.
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: LeftContentDTO): Int {
    var size = value.unknownFields.size
    // Same precedence as encode; the final 0 covers the case where no alternative is set.
    size += value.text?.let{ RichTextDTO.ADAPTER.encodedSizeWithTag(4, it) }
        ?:
        value.picture?.let{ PictureDTO.ADAPTER.encodedSizeWithTag(3, it) }
        ?:
        value.progressIndicator?.let{ CircularProgressIndicatorDTO.ADAPTER.encodedSizeWithTag(2, it) }
        ?:
        value.icon?.let{ IconDTO.ADAPTER.encodedSizeWithTag(1, it) } ?: 0

    return size
  }

  /**
   * Keeps all four fields, even extra ones that encode would drop, and removes only unknown bytes.
   */
  override fun redact(`value`: LeftContentDTO): LeftContentDTO = LeftContentDTO(
    icon = value.icon,
    progressIndicator = value.progressIndicator,
    picture = value.picture,
    text = value.text,
    unknownFields = ByteString.EMPTY
  )
}
