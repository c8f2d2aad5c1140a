/*
 * Serializes the whole sheet description, SheetDTO, to and from protobuf. decode collects eight
 * tagged fields into locals, appending repeated buttons and keeping the last value of each
 * singular field, then builds the DTO with the captured unknown bytes. encode and encodedSize walk
 * the same fields under the same conditions, including the choice between custom view and combined
 * icon. This keeps the reported size of a nested sheet equal to the bytes written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SheetAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<SheetDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): SheetDTO {
    // title and message are nullable wrapper values, so null (absent) and "" (present but empty)
    // stay distinct.
    var title: String? = null
    var message: String? = null
    val sheetButtons = mutableListOf<SheetDTO.SheetButtonDTO>()
    var cancelButton: SheetDTO.CancelButtonDTO? = null
    var size: SizeDTO = SizeDTO.SIZE_UNKNOWN
    var id: String = ""
    var combinedIcon: CombinedIconDTO? = null
    var customView: LayoutChildDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> title = ProtoAdapter.STRING_VALUE.decode(reader)
        2 -> message = ProtoAdapter.STRING_VALUE.decode(reader)
        // Each tag-3 record adds one button, in wire order.
        3 -> sheetButtons += SheetDTO.SheetButtonDTO.ADAPTER.decode(reader)
        4 -> cancelButton = SheetDTO.CancelButtonDTO.ADAPTER.decode(reader)
        5 -> size = SizeDTO._ADAPTER.decode(reader)
        6 -> id = ProtoAdapter.STRING.decode(reader)
        7 -> combinedIcon = CombinedIconDTO.ADAPTER.decode(reader)
        // If the input carries both tag 7 and tag 8, decode keeps both fields, while encode then
        // writes only tag 8.
        8 -> customView = LayoutChildDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SheetDTO(
        title = title,
        message = message,
        sheetButtons = sheetButtons,
        cancelButton = cancelButton,
        size = size,
        id = id,
        combinedIcon = combinedIcon,
        customView = customView,
        unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: SheetDTO) {
    // Wire's encodeWithTag writes nothing for a null value, so the wrapper and message fields need
    // no null check here.
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.title)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.message)
    if (value.sheetButtons.isNotEmpty()) SheetDTO.SheetButtonDTO.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sheetButtons)
    SheetDTO.CancelButtonDTO.ADAPTER.encodeWithTag(writer, 4, value.cancelButton)
    // The enum is skipped when its numeric value is 0, so a zero-valued size never reaches the
    // wire.
    if (value.size.value != 0) SizeDTO._ADAPTER.encodeWithTag(writer, 5, value.size)
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.id)
    // customView and combinedIcon are exclusive; customView wins when both are set
    if (value.customView != null) {
      LayoutChildDTO.ADAPTER.encodeWithTag(writer, 8, value.customView)
    } else {
      if (value.combinedIcon != null) {
        CombinedIconDTO.ADAPTER.encodeWithTag(writer, 7, value.combinedIcon)
      }
    }
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: SheetDTO): Int {
    // This local size is the running byte count, separate from value.size.
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.title)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.message)
    size += if (value.sheetButtons.isNotEmpty()) SheetDTO.SheetButtonDTO.ADAPTER.asRepeated().encodedSizeWithTag(3, value.sheetButtons) else 0
    size += SheetDTO.CancelButtonDTO.ADAPTER.encodedSizeWithTag(4, value.cancelButton)
    size += if (value.size.value != 0) SizeDTO._ADAPTER.encodedSizeWithTag(5, value.size) else 0
    size += if (value.id != "") ProtoAdapter.STRING.encodedSizeWithTag(6, value.id) else 0
    // This must take the same branch as encode, because counting both fields would overstate the
    // length.
    size += if (value.customView != null) {
      LayoutChildDTO.ADAPTER.encodedSizeWithTag(8, value.customView)
    } else {
      if (value.combinedIcon != null) {
        CombinedIconDTO.ADAPTER.encodedSizeWithTag(7, value.combinedIcon)
      } else { 0 }
    }
    return size
  }

  /**
   * Only unknown bytes are cleared; nested buttons, cancel button, icon and view pass through
   * unchanged.
   */
  override fun redact(value: SheetDTO): SheetDTO = SheetDTO(
    title = value.title,
    message = value.message,
    sheetButtons = value.sheetButtons,
    cancelButton = value.cancelButton,
    size = value.size,
    id = value.id,
    combinedIcon = value.combinedIcon,
    customView = value.customView,
    unknownFields = ByteString.EMPTY
  )
}
