/*
 * Converts MapButtonAppearanceDTO to and from protobuf binary. The two colors are enum values
 * handled by ColorDTO._ADAPTER and left out of the output when their numeric value is 0, following
 * proto3's rule that a default enum value is not written. The icon goes through IconDTO.ADAPTER,
 * which writes nothing for null. decode starts from the same defaults the no-argument constructor
 * uses, so a field absent on input comes back as that default.
 */
package pb.api.models.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

public class MapButtonAppearanceDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    name: String?,
    syntax: Syntax
) : ProtoAdapter<MapButtonAppearanceDTO>(encoding, type, name, syntax) {
    public override fun decode(reader: ProtoReader): MapButtonAppearanceDTO {
        var backgroundColor: ColorDTO = ColorDTO.UNKNOWN
        var icon: IconDTO? = null
        var iconColor: ColorDTO = ColorDTO.UNKNOWN
        // Tags other than 1 to 3 are collected as unknown bytes, and a tag seen twice keeps its
        // last value.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> backgroundColor = ColorDTO._ADAPTER.decode(reader)
                2 -> icon = IconDTO.ADAPTER.decode(reader)
                3 -> iconColor = ColorDTO._ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return MapButtonAppearanceDTO(
          backgroundColor = backgroundColor,
          icon = icon,
          iconColor = iconColor,
          unknownFields = unknownFields
        )
    }

    public override fun encode(writer: ProtoWriter, `value`: MapButtonAppearanceDTO) {
        // A color whose value is 0 writes no tag 1 at all, so a reader sees the field as absent
        // and falls back to its default.
        if (value.backgroundColor.value != 0) {

            ColorDTO._ADAPTER.encodeWithTag(writer, 1, value.backgroundColor)
        }
        IconDTO.ADAPTER.encodeWithTag(writer, 2, value.icon)
        if (value.iconColor.value != 0) {

            ColorDTO._ADAPTER.encodeWithTag(writer, 3, value.iconColor)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Uses the same value != 0 tests as encode so that the size matches the bytes written; for
     * example, both colors at 0 and no icon leave only the unknown bytes counted.
     */
    public override fun encodedSize(`value`: MapButtonAppearanceDTO): Int {
        var size = value.unknownFields.size
        if (value.backgroundColor.value != 0) {

            size += ColorDTO._ADAPTER.encodedSizeWithTag(1, value.backgroundColor)
        }
        size += IconDTO.ADAPTER.encodedSizeWithTag(2, value.icon)
        if (value.iconColor.value != 0) {

            size += ColorDTO._ADAPTER.encodedSizeWithTag(3, value.iconColor)
        }
        return size
    }

    /**
     * Copies the colors and icon unchanged and clears only the unknown bytes.
     */
    public override fun redact(`value`: MapButtonAppearanceDTO): MapButtonAppearanceDTO =
        MapButtonAppearanceDTO(
          backgroundColor = value.backgroundColor,
          icon = value.icon,
          iconColor = value.iconColor,
          unknownFields = ByteString.EMPTY
        )
}
