/*
 * Reads and writes CarDamageSelectorDTO.StateDTO.ValidationRuleDTO in protobuf form: two strings
 * at tags 1 and 2 and a repeated VariantDTO list at tag 3. Each field is delegated to the string
 * or variant adapter, and empty strings and an empty list are left out. encodedSize mirrors encode
 * field by field, so a length prefix computed from it matches the bytes written. decode gathers
 * fields in any order, and redact keeps every declared field but clears the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.CarDamageSelectorDTO.StateDTO.ValidationRuleDTO
import pb.api.models.v1.canvas.CarDamageSelectorDTO.StateDTO.VariantDTO

public class StateValidationRuleDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ValidationRuleDTO>(
  encoding, 
  type, 
  typeUrl, 
  syntax
) {
  public override fun encodedSize(`value`: ValidationRuleDTO): Int {
    var size = value.unknownFields.size
    // Example: errorMessage "abc" costs 1 tag byte, 1 length byte and 3 bytes of text, so 5.
    if (value.errorMessage != "") size += STRING.encodedSizeWithTag(1, value.errorMessage)
    if (value.customErrorLabelId != "") size += STRING.encodedSizeWithTag(2,
        value.customErrorLabelId)
    // asRepeated sizes each variant as its own tag-3 entry, which is also how encode writes them.
    if (value.invalidStateVariants.isNotEmpty()) size +=
        VariantDTO._ADAPTER.asRepeated().encodedSizeWithTag(3, value.invalidStateVariants)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ValidationRuleDTO): Unit {
    if (value.errorMessage != "") STRING.encodeWithTag(writer, 1, value.errorMessage)
    if (value.customErrorLabelId != "") STRING.encodeWithTag(writer, 2, value.customErrorLabelId)
    if (value.invalidStateVariants.isNotEmpty())
        VariantDTO._ADAPTER.asRepeated().encodeWithTag(writer, 3, value.invalidStateVariants)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): ValidationRuleDTO {
    var errorMessage: String = ""
    var customErrorLabelId: String = ""
    val invalidStateVariants: MutableList<VariantDTO> = mutableListOf()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> errorMessage = STRING.decode(reader)
        2 -> customErrorLabelId = STRING.decode(reader)
        // Each tag-3 entry appends one variant, so wire order is kept and repeated entries
        // accumulate instead of overwriting.
        3 -> invalidStateVariants.add(VariantDTO._ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return ValidationRuleDTO(
      errorMessage = errorMessage,
      customErrorLabelId = customErrorLabelId,
      invalidStateVariants = invalidStateVariants,
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknownFields is cleared; all three declared fields are carried over as they are.
   */
  public override fun redact(`value`: ValidationRuleDTO): ValidationRuleDTO = ValidationRuleDTO(
    errorMessage = value.errorMessage,
    customErrorLabelId = value.customErrorLabelId,
    invalidStateVariants = value.invalidStateVariants,
    unknownFields = ByteString.EMPTY
  )
}
