/*
 * Converts ValidationDTO, whose only field is an optional nested carDamageSelectorState rule at
 * tag 1, to and from protobuf wire bytes. It hands the nested message to
 * StateDTO.ValidationRuleDTO.ADAPTER and keeps any unrecognized fields as raw bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.CarDamageSelectorDTO.StateDTO
import pb.api.models.v1.canvas.CarDamageSelectorDTO.ValidationDTO

public class CarDamageSelectorValidationDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ValidationDTO>(
  encoding, 
  type, 
  typeUrl, 
  syntax
) {
  public override fun encodedSize(`value`: ValidationDTO): Int {
    var size = value.unknownFields.size
    // Wire's encodedSizeWithTag counts 0 for a null value, and encodeWithTag below writes nothing
    // for it, so an absent rule needs no check.
    size += StateDTO.ValidationRuleDTO.ADAPTER.encodedSizeWithTag(1,
        value.carDamageSelectorState)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ValidationDTO): Unit {
    StateDTO.ValidationRuleDTO.ADAPTER.encodeWithTag(writer, 1, value.carDamageSelectorState)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): ValidationDTO {
    var carDamageSelectorState: StateDTO.ValidationRuleDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 repeats, the last decoded rule replaces the earlier one.
        1 -> carDamageSelectorState = StateDTO.ValidationRuleDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ValidationDTO(
      carDamageSelectorState = carDamageSelectorState,
      unknownFields = unknownFields
    )
  }

  /**
   * The nested rule is passed through as is, and only this message's unknown bytes are cleared.
   */
  public override fun redact(`value`: ValidationDTO): ValidationDTO = ValidationDTO(
    carDamageSelectorState = value.carDamageSelectorState,
    unknownFields = ByteString.EMPTY
  )
}
