/*
 * Binary Wire adapter for CheckboxDTO.ValidationDTO.GroupSelectionsDTO, which pairs a count rule
 * from the top-level ValidationDTO with a group tag. decode gathers both fields and the unknown
 * bytes. encode and encodedSize skip a null selections and an empty groupTag under matching
 * conditions, and redact drops only the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GroupSelectionsDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CheckboxDTO.ValidationDTO.GroupSelectionsDTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax
) {
  /**
   * A repeated tag 1 or 2 keeps the last value read; every other tag is preserved as unknown
   * bytes.
   */
  override fun decode(reader: ProtoReader): CheckboxDTO.ValidationDTO.GroupSelectionsDTO {
    var selections: ValidationDTO.CountDTO? = null
    var groupTag: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> selections = ValidationDTO.CountDTO.ADAPTER.decode(reader)
        2 -> groupTag = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CheckboxDTO.ValidationDTO.GroupSelectionsDTO(
      selections = selections,
      groupTag = groupTag,
      unknownFields = unknownFields
    )
  }

  /**
   * Mirrors encode: tag 1 adds 0 when selections is null, tag 2 counts only for a non-empty
   * groupTag, and the stored unknown bytes are always included.
   */
  override fun encodedSize(value: CheckboxDTO.ValidationDTO.GroupSelectionsDTO): Int {
    var size = value.unknownFields.size
    size += ValidationDTO.CountDTO.ADAPTER.encodedSizeWithTag(1, value.selections)
    if (value.groupTag != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.groupTag)
    return size
  }

  override fun encode(writer: ProtoWriter, value: CheckboxDTO.ValidationDTO.GroupSelectionsDTO) {
    ValidationDTO.CountDTO.ADAPTER.encodeWithTag(writer, 1, value.selections)
    if (value.groupTag != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.groupTag)
    writer.writeBytes(value.unknownFields)
  }

  override fun redact(`value`: CheckboxDTO.ValidationDTO.GroupSelectionsDTO):
      CheckboxDTO.ValidationDTO.GroupSelectionsDTO = CheckboxDTO.ValidationDTO.GroupSelectionsDTO(
    selections = value.selections,
    groupTag = value.groupTag,
    unknownFields = ByteString.EMPTY
  )
}
