/*
 * Converts one sheet button, SheetDTO.SheetButtonDTO, between protobuf bytes and the DTO. decode
 * starts from defaults (unknown style, empty title, no icon, no actions). It overwrites singular
 * fields on each matching tag, appends each action, and then attaches the unknown bytes. encode
 * skips defaults, and encodedSize applies the same tests field by field, which keeps the length
 * prefixes of buttons nested in a sheet correct.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

class SheetButtonAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<SheetDTO.SheetButtonDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): SheetDTO.SheetButtonDTO {
        val buttonActions = mutableListOf<ActionDTO>()
        // This default is used when tag 1 is absent; encode omits any style whose numeric value is
        // 0.
        var sheetButtonStyle = SheetDTO.SheetButtonDTO.SheetButtonStyleDTO.SHEET_BUTTON_STYLE_UNKNOWN
        var title: String = ""
        var icon: IconDTO? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> sheetButtonStyle = SheetDTO.SheetButtonDTO.SheetButtonStyleDTO._ADAPTER.decode(reader)
                2 -> title = ProtoAdapter.STRING.decode(reader)
                3 -> icon = IconDTO.ADAPTER.decode(reader)
                // Actions accumulate in wire order, and if none are present the list is empty.
                4 -> buttonActions += ActionDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return SheetDTO.SheetButtonDTO(
            sheetButtonStyle = sheetButtonStyle,
            title = title,
            icon = icon,
            buttonActions = buttonActions,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: SheetDTO.SheetButtonDTO) {
        if (value.sheetButtonStyle.value != 0) {
            SheetDTO.SheetButtonDTO.SheetButtonStyleDTO._ADAPTER.encodeWithTag(writer, 1, value.sheetButtonStyle)
        }
        if (value.title != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        }
        // The icon has no explicit check, because a null icon writes nothing.
        IconDTO.ADAPTER.encodeWithTag(writer, 3, value.icon)
        if (value.buttonActions.isNotEmpty()) {
            ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.buttonActions)
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: SheetDTO.SheetButtonDTO): Int {
        var size = value.unknownFields.size
        size += if (value.sheetButtonStyle.value != 0) SheetDTO.SheetButtonDTO.SheetButtonStyleDTO._ADAPTER.encodedSizeWithTag(1, value.sheetButtonStyle) else 0
        // Example: title "Done" alone adds 1 key byte + 1 length byte + 4 text bytes = 6.
        size += if (value.title != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.title) else 0
        size += IconDTO.ADAPTER.encodedSizeWithTag(3, value.icon)
        size += if (value.buttonActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(4, value.buttonActions) else 0
        return size
    }

    /**
     * Clears only this button's unknown bytes; the icon and actions are not redacted.
     */
    override fun redact(value: SheetDTO.SheetButtonDTO): SheetDTO.SheetButtonDTO = SheetDTO.SheetButtonDTO(
        sheetButtonStyle = value.sheetButtonStyle,
        title = value.title,
        icon = value.icon,
        buttonActions = value.buttonActions,
        unknownFields = ByteString.EMPTY
    )
}
