/*
 * Converts the list-section validation message, which wraps an optional required-value rule at tag
 * 1 and an optional radio-selection rule at tag 2. Each rule is handed to its nested message's
 * adapter. decode keeps whichever of the two it finds, and both if both occur. encode writes at
 * most one of them.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ListSectionValidationDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<ListSectionDTO.ValidationDTO>(encoding, type, name, syntax) {
  /**
   * Both rules start as null, so a message with neither tag decodes to a validation with no rule
   * set.
   */
  public override fun decode(reader: ProtoReader): ListSectionDTO.ValidationDTO {
    var requiredValue: ListSectionDTO.ValidationDTO.RequiredValueDTO? = null
    var radioSelection: ListSectionDTO.ValidationDTO.RadioSelectionDTO? = null
    val unknownFields = reader.beginMessage()
    while (true) {
      // A later occurrence of the same tag replaces the earlier nested message rather than merging
      // with it.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> requiredValue =
            ListSectionDTO.ValidationDTO.RequiredValueDTO.ADAPTER.decode(reader)
        2 -> radioSelection =
            ListSectionDTO.ValidationDTO.RadioSelectionDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ListSectionDTO.ValidationDTO(
      requiredValue = requiredValue,
      radioSelection = radioSelection,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: ListSectionDTO.ValidationDTO): Unit {
    // Only one validation is written; radioSelection takes precedence over requiredValue.
    if (value.radioSelection != null)
        ListSectionDTO.ValidationDTO.RadioSelectionDTO.ADAPTER.encodeWithTag(writer, 2, value.radioSelection)
    else if (value.requiredValue != null)
        ListSectionDTO.ValidationDTO.RequiredValueDTO.ADAPTER.encodeWithTag(writer, 1,
        value.requiredValue)
    // Unknown bytes follow the single validation written above.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: ListSectionDTO.ValidationDTO): Int {
    var size = 0
    // This must choose the same branch as encode, or a parent's length prefix would disagree with
    // the bytes written. With both rules set, only radioSelection's size is counted.
    size += if (value.radioSelection != null)
        ListSectionDTO.ValidationDTO.RadioSelectionDTO.ADAPTER.encodedSizeWithTag(2, value.radioSelection) else
        if (value.requiredValue != null)
            ListSectionDTO.ValidationDTO.RequiredValueDTO.ADAPTER.encodedSizeWithTag(1,
            value.requiredValue) else 0
    size += value.unknownFields.size
    return size
  }

  /**
   * Nested rules are kept as they are. Only this message's own unknown bytes are cleared, not
   * those inside requiredValue or radioSelection.
   */
  public override fun redact(`value`: ListSectionDTO.ValidationDTO): ListSectionDTO.ValidationDTO =
      value.copy(
    unknownFields = ByteString.EMPTY
  )
}
