/*
 * Converts CheckboxDTO.ValidationDTO, whose rule is either a BooleanDTO at tag 1 or a
 * GroupSelectionsDTO at tag 2, to and from protobuf wire bytes, handing each nested message to its
 * own adapter. decode records whichever tags arrive, while encodedSize and encode emit at most one
 * of them. The latter two check the same field in the same order, so the reported size matches the
 * bytes written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CheckboxValidationDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CheckboxDTO.ValidationDTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax
) {
  override fun decode(reader: ProtoReader): CheckboxDTO.ValidationDTO {
    var boolean_: ValidationDTO.BooleanDTO? = null
    var groupSelections: CheckboxDTO.ValidationDTO.GroupSelectionsDTO? = null
    // If both tags appear in the input, both are stored. encode then writes only groupSelections,
    // so boolean_ does not survive a round trip in that case.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> boolean_ = ValidationDTO.BooleanDTO.ADAPTER.decode(reader)
        2 -> groupSelections = CheckboxDTO.ValidationDTO.GroupSelectionsDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CheckboxDTO.ValidationDTO(
      boolean_ = boolean_,
      groupSelections = groupSelections,
      unknownFields = unknownFields
    )
  }

  override fun encodedSize(value: CheckboxDTO.ValidationDTO): Int {
    var size = value.unknownFields.size
    // Only one member of the "rule" oneof is counted; groupSelections takes precedence.
    val groupSelections = value.groupSelections
    if (groupSelections != null) {
      size += CheckboxDTO.ValidationDTO.GroupSelectionsDTO.ADAPTER.encodedSizeWithTag(2,
          groupSelections)
    } else {
      // The field is copied into a local val so that the smart cast to non-null holds for the
      // adapter call.
      val boolean_ = value.boolean_
      if (boolean_ != null) size += ValidationDTO.BooleanDTO.ADAPTER.encodedSizeWithTag(1, boolean_)
    }
    return size
  }

  override fun encode(writer: ProtoWriter, value: CheckboxDTO.ValidationDTO) {
    // Only one member of the "rule" oneof is written; groupSelections takes precedence.
    val groupSelections = value.groupSelections
    if (groupSelections != null) {
      CheckboxDTO.ValidationDTO.GroupSelectionsDTO.ADAPTER.encodeWithTag(writer, 2, groupSelections)
    } else {
      // As in encodedSize, the local val lets the null check smart-cast, so this branch and that
      // one write and count the same field.
      val boolean_ = value.boolean_
      if (boolean_ != null) ValidationDTO.BooleanDTO.ADAPTER.encodeWithTag(writer, 1, boolean_)
    }

    writer.writeBytes(value.unknownFields)
  }

  /**
   * Both rule fields are passed through unchanged, and only the unknown bytes are cleared.
   */
  override fun redact(`value`: CheckboxDTO.ValidationDTO): CheckboxDTO.ValidationDTO =
      CheckboxDTO.ValidationDTO(
    boolean_ = value.boolean_,
    groupSelections = value.groupSelections,
    unknownFields = ByteString.EMPTY
  )
}
