/*
 * Serialises TimelineDTO.StepDTO.ButtonDTO: a text, pill style and size enums, a repeated list of
 * ActionDTO tap actions, an optional wrapped accessibility hint and an optional IconDTO. decode
 * walks the tags between beginMessage and endMessageAndGetUnknownFields, starting from defaults so
 * absent fields keep them. encode and encodedSize apply the same skip rules field by field, which
 * keeps the size in step with the written bytes. redact rebuilds the button positionally with the
 * unknown bytes removed.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

public class StepButtonDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<TimelineDTO.StepDTO.ButtonDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): TimelineDTO.StepDTO.ButtonDTO {
    var text = ""
    // These defaults stand until the matching tag arrives; a message with no tag 2 or 3 decodes to
    // these UNKNOWN constants.
    var style = PillButtonDTO.StyleDTO.PILL_BUTTON_STYLE_UNKNOWN
    var size = PillButtonDTO.SizeDTO.PILL_BUTTON_SIZE_UNKNOWN
    val tapActions = ArrayList<ActionDTO>()
    var accessibilityHint: String? = null
    var icon: IconDTO? = null
    // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after the
    // loop, which also returns the unknown bytes read along the way.
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      if (tag == -1) break
      when (tag) {
        1 -> text = STRING.decode(reader)
        2 -> style =
            PillButtonDTO.StyleDTO._ADAPTER.decode(reader)
        3 -> size =
            PillButtonDTO.SizeDTO._ADAPTER.decode(reader)
        4 -> tapActions.add(ActionDTO.ADAPTER.decode(reader))
        // STRING_VALUE reads the wrapper-message form of a string; the hint stays null when tag 5
        // is absent.
        5 -> accessibilityHint = STRING_VALUE.decode(reader)
        6 -> icon = IconDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return TimelineDTO.StepDTO.ButtonDTO(
      text = text, style = style, size = size, tapActions =
              tapActions,
      accessibilityHint =
              accessibilityHint, icon = icon, unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: TimelineDTO.StepDTO.ButtonDTO): Unit {
    // Proto3 fields holding their default value are not written.
    if (value.text != "") {
      STRING.encodeWithTag(writer, 1, value.text)
    }
    // Enum constants are compared by their numeric value; any constant numbered 0 is left out of
    // the output.
    if (value.style.value != 0) {
      PillButtonDTO.StyleDTO._ADAPTER.encodeWithTag(
        writer, 2, value.style)
    }
    if (value.size.value != 0) {
      PillButtonDTO.SizeDTO._ADAPTER.encodeWithTag(
        writer, 3, value.size)
    }
    if (!value.tapActions.isEmpty()) {
      ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 4,
          value.tapActions)
    }
    // No null check is needed here: Wire's encodeWithTag writes nothing for a null value, and
    // encodedSizeWithTag returns 0 for one, so the hint and icon appear only when set.
    STRING_VALUE.encodeWithTag(writer, 5, value.accessibilityHint)
    IconDTO.ADAPTER.encodeWithTag(writer, 6, value.icon)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: TimelineDTO.StepDTO.ButtonDTO): Int {
    // This starts at 0 and adds unknownFields last, unlike the other sizes here, but the total is
    // the same sum.
    var size = 0
    size += if (value.text != "") STRING.encodedSizeWithTag(1, value.text) else 0
    size += if (value.style.value != 0) PillButtonDTO.StyleDTO._ADAPTER.encodedSizeWithTag(2,
        value.style) else 0
    size += if (value.size.value != 0) PillButtonDTO.SizeDTO._ADAPTER.encodedSizeWithTag(3,
        value.size) else 0
    size += if (!value.tapActions.isEmpty()) ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(4,
        value.tapActions) else 0
    size += STRING_VALUE.encodedSizeWithTag(5, value.accessibilityHint)
    size += IconDTO.ADAPTER.encodedSizeWithTag(6, value.icon)
    size += value.unknownFields.size
    return size
  }

  /**
   * Arguments are positional, so their order must follow the ButtonDTO constructor's parameter
   * order.
   */
  override fun redact(`value`: TimelineDTO.StepDTO.ButtonDTO): TimelineDTO.StepDTO.ButtonDTO =
      TimelineDTO.StepDTO.ButtonDTO(value.text, value.style, value.size, value.tapActions,
          value.accessibilityHint, value.icon, ByteString.EMPTY)
}
