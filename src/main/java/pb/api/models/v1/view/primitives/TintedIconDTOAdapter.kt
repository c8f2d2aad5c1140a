/*
 * Converts TintedIconDTO to and from proto bytes, treating color like a proto3 scalar: a color
 * with value 0 is left out on encode and sized as 0, while decode starts color at ColorDTO.UNKNOWN
 * so an absent tag 2 still yields a non-null color.
 */
package pb.api.models.v1.view.primitives

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

/**
 * Wire adapter for [TintedIconDTO]; the color is only written when its enum value isn't 0.
 */
public class TintedIconDTOAdapter(
  encoding: FieldEncoding,
  type: Class<TintedIconDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<TintedIconDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): TintedIconDTO {
    var icon: IconDTO? = null
    var color: ColorDTO = ColorDTO.UNKNOWN
    // Unknown tags are read past and their bytes returned here; a repeated tag keeps its last
    // value.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> icon = IconDTO.ADAPTER.decode(reader)
        2 -> color = ColorDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return TintedIconDTO(
      icon = icon,
      color = color,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: TintedIconDTO) {
    IconDTO.ADAPTER.encodeWithTag(writer, 1, value.icon)
    // Without braces this if covers only the encode call below; writeBytes runs for every message.
    if (value.color.value != 0)
    ColorDTO._ADAPTER.encodeWithTag(writer, 2, value.color)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: TintedIconDTO): Int {
    var size = 0
    size += IconDTO.ADAPTER.encodedSizeWithTag(1, value.icon)
    // Has to mirror the value check in encode, otherwise the computed length and the written bytes
    // disagree.
    size += if (value.color.value == 0) 0 else ColorDTO._ADAPTER.encodedSizeWithTag(2, value.color)
    size += value.unknownFields.size
    return size
  }

  override fun redact(`value`: TintedIconDTO): TintedIconDTO = TintedIconDTO(
    icon = value.icon,
    color = value.color,
    unknownFields = ByteString.EMPTY
  )
}
