/*
 * Reads and writes the checkmark-buttons navigation style, whose only known field is a repeated
 * list of actions under tag 1; other tags are kept as unknown bytes. encode and encodedSize apply
 * the same empty-list check, so the size reported for a length prefix matches the bytes written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.CarouselDTO.NavigationStyleDTO.ButtonsWithCheckmarkDTO

public class CarouselButtonsWithCheckmarkDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
  ) : ProtoAdapter<ButtonsWithCheckmarkDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): ButtonsWithCheckmarkDTO {
    val actions = mutableListOf<ActionDTO>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag 1 occurrence decodes one action and appends it, so the list keeps wire order
        // and may hold duplicates.
        1 -> actions.add(ActionDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return ButtonsWithCheckmarkDTO(
      actions = actions,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: ButtonsWithCheckmarkDTO): Unit {
    if (value.actions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1,
        value.actions)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: ButtonsWithCheckmarkDTO): Int {
    var size = value.unknownFields.size
    if (value.actions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(1,
        value.actions)
    return size
  }

  /**
   * Actions are passed through as the same list rather than being redacted one by one; only
   * unknown fields are cleared.
   */
  public override fun redact(`value`: ButtonsWithCheckmarkDTO): ButtonsWithCheckmarkDTO =
      value.copy(
    actions = value.actions,
    unknownFields = ByteString.EMPTY
  )
}
