/*
 * Converts FilePickerDTO.PlaceholderImageDTO to and from the wire format; it holds a picture under
 * tag 1 and an icon under tag 2. decode keeps whichever of the two tags appear, the last
 * occurrence of each, and collects any other tag as unknown fields. encode and encodedSize write
 * at most one of them with the same branch order, so the reported size fits the bytes. redact
 * clears only the unknown fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.FilePickerDTO.PlaceholderImageDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.core_ui.PictureDTO

/**
 * Codec for FilePickerDTO.PlaceholderImageDTO. Moved out of the plain copy of FilePickerDTO.
 */
public class FilePickerPlaceholderImageDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<PlaceholderImageDTO>(
  fieldEncoding = fieldEncoding,
  type = type,
  typeUrl = typeUrl,
  syntax = syntax,
) {
  override fun decode(reader: ProtoReader): PlaceholderImageDTO {
    var picture: PictureDTO? = null
    var icon: IconDTO? = null
    // A repeated tag 1 or 2 replaces the earlier value rather than merging with it.
    val unknonwFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> picture = PictureDTO.ADAPTER.decode(reader)
        2 -> icon = IconDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PlaceholderImageDTO(
      picture = picture,
      icon = icon,
      unknownFields = unknonwFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: PlaceholderImageDTO): Unit {
    // Only one illustration is written; the icon takes precedence over the picture.
    if (value.icon != null) {
      IconDTO.ADAPTER.encodeWithTag(writer, 2, value.icon)
    }
    else if (value.picture != null) {
      PictureDTO.ADAPTER.encodeWithTag(writer, 1, value.picture)
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The branches mirror encode: with both set, only the icon's tag-2 size is counted.
   */
  override fun encodedSize(`value`: PlaceholderImageDTO): Int {
    var size: Int = value.unknownFields.size
    if (value.icon != null) {
      size += IconDTO.ADAPTER.encodedSizeWithTag(2, value.icon)
    }
    else if (value.picture != null) {
      size += PictureDTO.ADAPTER.encodedSizeWithTag(1, value.picture)
    }
    return size
  }

  override fun redact(`value`: PlaceholderImageDTO): PlaceholderImageDTO = PlaceholderImageDTO(
    picture = value.picture,
    icon = value.icon,
    unknownFields = ByteString.EMPTY
  )
}
