/*
 * Reads, writes, sizes and redacts CarDamageSelectorDTO in protobuf wire format. encodedSize and
 * encode apply the same skip test to each field, so the size reported matches the bytes written.
 * decode fills locals seeded with the constructor's defaults and builds one selector at the end.
 * Nested state and transition messages are handed to StateDTO.ADAPTER and
 * StateTransitionActionDTO.ADAPTER.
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

public class CarDamageSelectorDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<CarDamageSelectorDTO>(
  encoding, 
  type, 
  typeUrl, 
  syntax
) {
  public override fun encodedSize(`value`: CarDamageSelectorDTO): Int {
    var size = value.unknownFields.size
    // No guard is needed here: INT32_VALUE adds 0 for null, while a present 0 still counts, unlike
    // the plain fields below that are dropped at their default.
    size += INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
    if (value.id != "") size += STRING.encodedSizeWithTag(2, value.id)
    if (value.tags.isNotEmpty()) size += STRING.asRepeated().encodedSizeWithTag(3, value.tags)
    if (value.initiallyHidden != false) size += BOOL.encodedSizeWithTag(4, value.initiallyHidden)
    size += StateDTO.ADAPTER.encodedSizeWithTag(5, value.initialState)
    if (value.stateTransitionActions.isNotEmpty()) size +=
        StateTransitionActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(6,
        value.stateTransitionActions)
    return size
  }

  /**
   * Writes tags 1 to 6 in ascending order, then appends the unknown bytes unchanged, so fields
   * this type does not know survive a decode and re-encode.
   */
  public override fun encode(writer: ProtoWriter, `value`: CarDamageSelectorDTO): Unit {
    INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    if (value.id != "") STRING.encodeWithTag(writer, 2, value.id)
    if (value.tags.isNotEmpty()) STRING.asRepeated().encodeWithTag(writer, 3, value.tags)
    if (value.initiallyHidden != false) BOOL.encodeWithTag(writer, 4, value.initiallyHidden)
    StateDTO.ADAPTER.encodeWithTag(writer, 5, value.initialState)
    if (value.stateTransitionActions.isNotEmpty())
        StateTransitionActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 6,
        value.stateTransitionActions)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): CarDamageSelectorDTO {
    var constraintId: Int? = null
    var id: String = ""
    val tags: MutableList<String> = mutableListOf()
    var initiallyHidden: Boolean = false
    var initialState: StateDTO? = null
    val stateTransitionActions: MutableList<StateTransitionActionDTO> = mutableListOf()
    // forEachTag reads until the message ends and returns what readUnknownField recorded. Tags 3
    // and 6 append once per occurrence. For tags 1, 2, 4 and 5 a later occurrence replaces the
    // earlier value, so a second initial_state is not merged into the first.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> constraintId = INT32_VALUE.decode(reader)
        2 -> id = STRING.decode(reader)
        3 -> tags.add(STRING.decode(reader))
        4 -> initiallyHidden = BOOL.decode(reader)
        5 -> initialState = StateDTO.ADAPTER.decode(reader)
        6 -> stateTransitionActions.add(StateTransitionActionDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return CarDamageSelectorDTO(
      constraintId = constraintId,
      id = id,
      tags = tags,
      initiallyHidden = initiallyHidden,
      initialState = initialState,
      stateTransitionActions = stateTransitionActions,
      unknownFields = unknownFields
    )
  }

  /**
   * Drops the unknown bytes only. initialState and the transition list are reused as they are and
   * are not passed through their own adapters' redact.
   */
  public override fun redact(`value`: CarDamageSelectorDTO): CarDamageSelectorDTO =
      CarDamageSelectorDTO(
    constraintId = value.constraintId,
    id = value.id,
    tags = value.tags,
    initiallyHidden = value.initiallyHidden,
    initialState = value.initialState,
    stateTransitionActions = value.stateTransitionActions,
    unknownFields = ByteString.EMPTY
  )
}
