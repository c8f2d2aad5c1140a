/*
 * Converts MapButtonAppearanceDTO to and from protobuf bytes, handing both colors to
 * ColorDTO._ADAPTER and the icon to IconDTO._ADAPTER. decode starts from defaults and overwrites
 * them tag by tag until the message ends. encode and encodedSize apply the same skip rule to each
 * field, so the computed length matches the bytes written.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.actions.ChangeGenericMapItemAppearanceActionDTO.MapButtonAppearanceDTO

public class MapButtonAppearanceDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<MapButtonAppearanceDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): MapButtonAppearanceDTO {
    // These defaults match the constructor's, so a message with no known tags decodes to the same
    // values as MapButtonAppearanceDTO().
    var backgroundColor: ColorDTO = ColorDTO.UNKNOWN
    var icon: IconDTO? = null
    var iconColor: ColorDTO = ColorDTO.UNKNOWN
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> backgroundColor = ColorDTO._ADAPTER.decode(reader)
        2 -> icon = IconDTO._ADAPTER.decode(reader)
        3 -> iconColor = ColorDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return MapButtonAppearanceDTO(
      backgroundColor = backgroundColor,
      icon = icon,
      iconColor = iconColor,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: MapButtonAppearanceDTO): Unit {
    // A color whose wire number is 0 is not written; both colors follow this rule, while the icon
    // signals absence with null instead.
    if (value.backgroundColor.value != 0) {
      ColorDTO._ADAPTER.encodeWithTag(writer, 1, value.backgroundColor)
    }
    // The icon has no guard and is handed to the adapter even when null, matching the nullable
    // field.
    IconDTO._ADAPTER.encodeWithTag(writer, 2, value.icon)
    if (value.iconColor.value != 0) {
      ColorDTO._ADAPTER.encodeWithTag(writer, 3, value.iconColor)
    }
    // Unknown fields from decode follow the known fields, so they are written back unchanged.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: MapButtonAppearanceDTO): Int {
    var size = 0
    if (value.backgroundColor.value != 0) {
      size += ColorDTO._ADAPTER.encodedSizeWithTag(1, value.backgroundColor)
    }
    // Uses the same condition for each field as encode, so any length prefix built from this size
    // matches the written bytes.
    size += IconDTO._ADAPTER.encodedSizeWithTag(2, value.icon)
    if (value.iconColor.value != 0) {
      size += ColorDTO._ADAPTER.encodedSizeWithTag(3, value.iconColor)
    }
    size += value.unknownFields.size
    return size
  }

  /**
   * Keeps both colors and the icon as they are, including any unknown fields inside the icon, and
   * clears only this message's unknown fields.
   */
  public override fun redact(`value`: MapButtonAppearanceDTO): MapButtonAppearanceDTO {
    return MapButtonAppearanceDTO(
      backgroundColor = value.backgroundColor,
      icon = value.icon,
      iconColor = value.iconColor,
      unknownFields = ByteString.EMPTY
    )
  }
}
