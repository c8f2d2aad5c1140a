/*
 * Converts SwitchDTO.ToggleActionsDTO to and from protobuf wire format, letting ActionDTO.ADAPTER
 * handle each nested action. Field 1 carries switch-on actions and field 2 switch-off actions,
 * while unrecognized fields survive decoding and are written back last. encodedSize applies the
 * same checks as encode, so the predicted length matches the bytes written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

public class ToggleActionsDTOAdapter(
  encoding: FieldEncoding,
  c: Class<*>,
  s: String?,
  syntax: Syntax,
) : ProtoAdapter<SwitchDTO.ToggleActionsDTO>(encoding, c, s, syntax){
  public override fun decode(reader: ProtoReader): SwitchDTO.ToggleActionsDTO {
    val switchOnActions = mutableListOf<ActionDTO>()
    val switchOffActions = mutableListOf<ActionDTO>()
    // Each occurrence of tag 1 or 2 appends one action, so entries keep their wire order; any
    // other tag is collected into the unknown bytes returned here.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> switchOnActions.add(ActionDTO.ADAPTER.decode(reader))
        2 -> switchOffActions.add(ActionDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return SwitchDTO.ToggleActionsDTO(
      switchOnActions = switchOnActions,
      switchOffActions = switchOffActions,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, value: SwitchDTO.ToggleActionsDTO): Unit {
    // Empty lists write nothing, and decoding that output yields two empty lists again.
    if (value.switchOnActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.switchOnActions)
    if (value.switchOffActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.switchOffActions)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: SwitchDTO.ToggleActionsDTO): Int {
    var size = value.unknownFields.size
    if (value.switchOnActions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.switchOnActions)
    if (value.switchOffActions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.switchOffActions)
    return size
  }

  /**
   * Only unknown bytes are dropped; both action lists pass through unchanged.
   */
  public override fun redact(`value`: SwitchDTO.ToggleActionsDTO): SwitchDTO.ToggleActionsDTO = SwitchDTO.ToggleActionsDTO(
    switchOnActions = value.switchOnActions,
    switchOffActions = value.switchOffActions,
    unknownFields = ByteString.EMPTY
  )
}
