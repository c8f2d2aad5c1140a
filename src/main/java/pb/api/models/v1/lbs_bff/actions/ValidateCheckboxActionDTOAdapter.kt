/*
 * Converts the checkbox-validation action to and from protobuf bytes; its only declared field is
 * an optional nested group rule under tag 1. The nested part is handled by the nested type's
 * adapter, and unrecognised tags are carried through as unknown bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ValidateCheckboxActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<ValidateCheckboxActionDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ValidateCheckboxActionDTO>(encoding, type, typeUrl, syntax) {
  override public fun encodedSize(`value`: ValidateCheckboxActionDTO): Int {
    var size = value.unknownFields.size
    // A null rule adds no bytes, so encoding and then decoding a message without it gives null
    // again.
    if (value.oneGroupAtATime != null)
        size += ValidateCheckboxActionDTO.OneGroupAtATimeDTO.ADAPTER.encodedSizeWithTag(1,
            value.oneGroupAtATime)
    return size
  }

  override public fun encode(writer: ProtoWriter, `value`: ValidateCheckboxActionDTO): Unit {
    if (value.oneGroupAtATime != null)
        ValidateCheckboxActionDTO.OneGroupAtATimeDTO.ADAPTER.encodeWithTag(writer, 1,
            value.oneGroupAtATime)
    writer.writeBytes(value.unknownFields)
  }

  override public fun decode(reader: ProtoReader): ValidateCheckboxActionDTO {
    var oneGroupAtATime: ValidateCheckboxActionDTO.OneGroupAtATimeDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears more than once, the last record replaces the earlier ones instead of
        // merging with them.
        1 -> oneGroupAtATime = ValidateCheckboxActionDTO.OneGroupAtATimeDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ValidateCheckboxActionDTO(
      oneGroupAtATime = oneGroupAtATime,
      unknownFields = unknownFields,
    )
  }

  /**
   * Only this message's unknown bytes are cleared. The nested rule is kept as it is, including its
   * own unknown fields.
   */
  override public fun redact(`value`: ValidateCheckboxActionDTO): ValidateCheckboxActionDTO =
      ValidateCheckboxActionDTO(
    oneGroupAtATime = value.oneGroupAtATime,
    unknownFields = ByteString.EMPTY,
  )
}
