/*
 * Serializes a toggle menu entry made of two full RideMenuItemDTO messages, on under tag 1 and off
 * under tag 2, plus the isOn flag under tag 3. Both nested items go through
 * RideMenuItemDTO.ADAPTER, so each carries its own icon, label and tap action. The flag is left
 * out when false.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class RideMenuItemToggleDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RideMenuDTO.RideMenuItemToggleDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun encodedSize(value: RideMenuDTO.RideMenuItemToggleDTO): Int {
    var size = value.unknownFields.size
    size += RideMenuDTO.RideMenuItemDTO.ADAPTER.encodedSizeWithTag(1, value.on)
    size += RideMenuDTO.RideMenuItemDTO.ADAPTER.encodedSizeWithTag(2, value.off)
    // A true isOn adds 2 bytes, one key byte and one varint byte. False is the proto3 default and
    // is not sent.
    if (value.isOn != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isOn)
    return size
  }

  public override fun encode(writer: ProtoWriter, value: RideMenuDTO.RideMenuItemToggleDTO): Unit {
    RideMenuDTO.RideMenuItemDTO.ADAPTER.encodeWithTag(writer, 1, value.on)
    RideMenuDTO.RideMenuItemDTO.ADAPTER.encodeWithTag(writer, 2, value.off)
    if (value.isOn != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isOn)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): RideMenuDTO.RideMenuItemToggleDTO {
    var on: RideMenuDTO.RideMenuItemDTO? = null
    var off: RideMenuDTO.RideMenuItemDTO? = null
    // isOn starts false, so a message without tag 3 decodes as off. on and off stay null when
    // their tags are missing.
    var isOn: Boolean = false
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      1 -> on = RideMenuDTO.RideMenuItemDTO.ADAPTER.decode(reader)
      2 -> off = RideMenuDTO.RideMenuItemDTO.ADAPTER.decode(reader)
      3 -> isOn = ProtoAdapter.BOOL.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return RideMenuDTO.RideMenuItemToggleDTO(
      on = on,
      off = off,
      isOn = isOn,
      unknownFields = unknownFields
    )
  }

  /**
   * The two nested items are copied unredacted and keep their own unknown fields.
   */
  public override fun redact(value: RideMenuDTO.RideMenuItemToggleDTO):
      RideMenuDTO.RideMenuItemToggleDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
