/*
 * Serialises a file picker validation rule that carries an error message at tag 1 and a custom
 * error label id at tag 2, both plain strings. Empty strings count as the default: they are
 * neither sized nor written, and come back as empty when their tag is missing on decode.
 * Unrecognised tags are kept as raw bytes, written back after the known fields, and removed by
 * redact.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.FilePickerDTO.NoActiveUploadsValidationRuleDTO

public class NoActiveUploadsValidationRuleDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<NoActiveUploadsValidationRuleDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: NoActiveUploadsValidationRuleDTO): Int {
    value as NoActiveUploadsValidationRuleDTO
    var size = 0
    // Example: an empty errorMessage with customErrorLabelId "x" gives 3 bytes plus the unknown
    // fields (one key byte, one length byte and one content byte).
    if (value.errorMessage != "") size += STRING.encodedSizeWithTag(1, value.errorMessage)
    if (value.customErrorLabelId != "") size += STRING.encodedSizeWithTag(2,
        value.customErrorLabelId)

    size += value.unknownFields.size
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: NoActiveUploadsValidationRuleDTO) {
    value as NoActiveUploadsValidationRuleDTO
    if (value.errorMessage != "") STRING.encodeWithTag(writer, 1, value.errorMessage)
    if (value.customErrorLabelId != "") STRING.encodeWithTag(writer, 2, value.customErrorLabelId)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): NoActiveUploadsValidationRuleDTO {
    var errorMessage: kotlin.String? = ""
    var customErrorLabelId: kotlin.String? = ""

    // A repeated tag overwrites the earlier value, and any other tag is kept in the returned
    // unknown bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> errorMessage = STRING.decode(reader)
        2 -> customErrorLabelId = STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return NoActiveUploadsValidationRuleDTO(
      errorMessage = errorMessage!!,
      customErrorLabelId = customErrorLabelId!!,
      unknownFields = unknownFields
    )
  }

  public override fun redact(`value`: NoActiveUploadsValidationRuleDTO): NoActiveUploadsValidationRuleDTO {
    value as NoActiveUploadsValidationRuleDTO
    return value.copy(
      unknownFields = ByteString.EMPTY
    )
  }
}
