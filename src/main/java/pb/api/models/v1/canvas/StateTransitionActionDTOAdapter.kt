/*
 * Serialises StateTransitionActionDTO as a state variant at tag 1 and an optional ActionDTO at tag
 * 2, followed by any unknown field bytes. The variant is skipped when it is VARIANT_UNKNOWN. The
 * action is delegated to ActionDTO.ADAPTER, which receives null when there is no action.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.CarDamageSelectorDTO.StateDTO
import pb.api.models.v1.canvas.CarDamageSelectorDTO.StateTransitionActionDTO

public class StateTransitionActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<StateTransitionActionDTO>(
  encoding, 
  type, 
  typeUrl, 
  syntax
) {
  public override fun encodedSize(`value`: StateTransitionActionDTO): Int {
    var size = value.unknownFields.size
    if (value.stateVariant != StateDTO.VariantDTO.VARIANT_UNKNOWN) size +=
        StateDTO.VariantDTO._ADAPTER.encodedSizeWithTag(1, value.stateVariant)
    // No null check is needed: encodedSizeWithTag gives 0 for a null value, and encodeWithTag
    // below likewise writes nothing for null.
    size += ActionDTO.ADAPTER.encodedSizeWithTag(2, value.action)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: StateTransitionActionDTO): Unit {
    if (value.stateVariant != StateDTO.VariantDTO.VARIANT_UNKNOWN)
        StateDTO.VariantDTO._ADAPTER.encodeWithTag(writer, 1, value.stateVariant)
    ActionDTO.ADAPTER.encodeWithTag(writer, 2, value.action)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): StateTransitionActionDTO {
    var stateVariant: StateDTO.VariantDTO = StateDTO.VariantDTO.VARIANT_UNKNOWN
    var action: ActionDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> stateVariant = StateDTO.VariantDTO._ADAPTER.decode(reader)
        // A repeated tag 2 replaces the earlier action rather than merging into it.
        2 -> action = ActionDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StateTransitionActionDTO(
      stateVariant = stateVariant,
      action = action,
      unknownFields = unknownFields
    )
  }

  /**
   * Clears the unknown bytes only. The action object is reused without being redacted.
   */
  public override fun redact(`value`: StateTransitionActionDTO): StateTransitionActionDTO =
      StateTransitionActionDTO(
    stateVariant = value.stateVariant,
    action = value.action,
    unknownFields = ByteString.EMPTY
  )
}
