/*
 * Encodes a menu entry that holds either a plain button item under tag 1 or a toggle item under
 * tag 2. Writing treats the pair as a oneof: if toggleItem is set, buttonItem is ignored in both
 * encodedSize and encode, which keeps the two in step. Reading does not apply that rule and keeps
 * whichever tags appear. Each nested message is handed to its own ADAPTER.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ItemDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RideMenuDTO.ItemDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun encodedSize(value: RideMenuDTO.ItemDTO): Int {
    var size = value.unknownFields.size
    // oneof: toggleItem takes precedence over buttonItem
    val toggleItem = value.toggleItem
    // With both fields set, only the toggle's tagged size counts and the button adds 0. With
    // neither set, the entry adds nothing beyond its unknown fields.
    size += if (toggleItem != null) {
      RideMenuDTO.RideMenuItemToggleDTO.ADAPTER.encodedSizeWithTag(2, toggleItem)
    } else {
      val buttonItem = value.buttonItem
      if (buttonItem != null) RideMenuDTO.RideMenuItemDTO.ADAPTER.encodedSizeWithTag(1, buttonItem) else 0
    }
    return size
  }

  public override fun encode(writer: ProtoWriter, value: RideMenuDTO.ItemDTO): Unit {
    // oneof: toggleItem takes precedence over buttonItem
    val toggleItem = value.toggleItem
    if (toggleItem != null) {
      RideMenuDTO.RideMenuItemToggleDTO.ADAPTER.encodeWithTag(writer, 2, toggleItem)
    } else {
      val buttonItem = value.buttonItem
      if (buttonItem != null) {
        RideMenuDTO.RideMenuItemDTO.ADAPTER.encodeWithTag(writer, 1, buttonItem)
      }
    }
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): RideMenuDTO.ItemDTO {
    var buttonItem: RideMenuDTO.RideMenuItemDTO? = null
    var toggleItem: RideMenuDTO.RideMenuItemToggleDTO? = null
    // A message holding both tags yields an ItemDTO with both fields filled. A later encode would
    // write only the toggle.
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      1 -> buttonItem = RideMenuDTO.RideMenuItemDTO.ADAPTER.decode(reader)
      2 -> toggleItem = RideMenuDTO.RideMenuItemToggleDTO.ADAPTER.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return RideMenuDTO.ItemDTO(
      buttonItem = buttonItem,
      toggleItem = toggleItem,
      unknownFields = unknownFields
    )
  }

  /**
   * The nested button and toggle values are copied without being redacted themselves.
   */
  public override fun redact(value: RideMenuDTO.ItemDTO): RideMenuDTO.ItemDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
