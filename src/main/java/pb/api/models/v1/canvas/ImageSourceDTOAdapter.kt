/*
 * ImageSourceDTOAdapter encodes and decodes ImageSourceDTO, whose four image sources (picture,
 * icon, gif, custom renderer) use tags 1 to 4. encodedSize and encode pick the same single source
 * through matching when branches, so the size always matches the bytes written. decode does not
 * enforce that only one source is set, so several can be set after reading. For example, input
 * with picture (tag 1) and gif (tag 3) decodes with both set, and encoding that object writes only
 * the gif.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.core_ui.PictureDTO

class ImageSourceDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<pb.api.models.v1.canvas.ImageSourceDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ImageSourceDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: ImageSourceDTO): Int {
    var size = 0
    // Only one source is written; custom renderer takes precedence, then gif, icon, picture.
    when {
      // If all four sources are null, nothing but unknown fields is counted.
      value.customRenderer != null -> size +=
          ImageSourceDTO.CustomRendererDTO.ADAPTER.encodedSizeWithTag(4, value.customRenderer)
      value.gif != null -> size += PictureDTO.ADAPTER.encodedSizeWithTag(3, value.gif)
      value.icon != null -> size += IconDTO.ADAPTER.encodedSizeWithTag(2, value.icon)
      value.picture != null -> size += PictureDTO.ADAPTER.encodedSizeWithTag(1, value.picture)
    }
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter,
      value: ImageSourceDTO) {
    // These branches must stay in the same order as in encodedSize, or the counted size and the
    // written bytes would describe different sources.
    when {
      value.customRenderer != null ->
          ImageSourceDTO.CustomRendererDTO.ADAPTER.encodeWithTag(writer, 4, value.customRenderer)
      value.gif != null -> PictureDTO.ADAPTER.encodeWithTag(writer, 3, value.gif)
      value.icon != null -> IconDTO.ADAPTER.encodeWithTag(writer, 2, value.icon)
      value.picture != null -> PictureDTO.ADAPTER.encodeWithTag(writer, 1, value.picture)
    }
    // Unknown fields are written whichever source was chosen.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * All sources start as null, so any source whose tag is missing stays null.
   */
  override fun decode(reader: ProtoReader): ImageSourceDTO {
    var picture: PictureDTO? = null
    var icon: IconDTO? = null
    var gif: PictureDTO? = null
    var customRenderer: ImageSourceDTO.CustomRendererDTO? = null
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) {
        break
      } else {
        when (tag) {
          1 -> picture = PictureDTO.ADAPTER.decode(reader)
          2 -> icon = IconDTO.ADAPTER.decode(reader)
          3 -> gif = PictureDTO.ADAPTER.decode(reader)
          // A later occurrence of the same tag replaces the earlier decoded value.
          4 -> customRenderer = ImageSourceDTO.CustomRendererDTO.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
    }
    // The constructor takes the sources in tag order (picture, icon, gif, custom renderer), which
    // is the reverse of the encoding precedence.
    return ImageSourceDTO(picture, icon, gif, customRenderer,
        reader.endMessageAndGetUnknownFields(token))
  }

  /**
   * All four sources are copied as they are, even when more than one is set; only the unknown
   * bytes are cleared.
   */
  override fun redact(value: ImageSourceDTO): ImageSourceDTO =
      ImageSourceDTO(value.picture, value.icon, value.gif, value.customRenderer,
                     ByteString.EMPTY)
}
