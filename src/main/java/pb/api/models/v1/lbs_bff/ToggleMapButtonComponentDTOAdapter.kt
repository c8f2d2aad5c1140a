/*
 * Encodes, sizes, decodes and redacts ToggleMapButtonComponentDTO for Wire. encodedSize and encode
 * walk the same fields in tag order 1, 2, 3, then unknownFields. They must stay in step, or the
 * length prefix written for this message inside a parent would not match its body. Each state is
 * delegated to ToggleMapButtonStateDTO.ADAPTER.
 */
package pb.api.models.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.ToggleMapButtonComponentDTO.ToggleMapButtonStateDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

public class ToggleMapButtonComponentDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<ToggleMapButtonComponentDTO>(fieldEncoding, type, name, syntax) {
  public override fun encodedSize(`value`: ToggleMapButtonComponentDTO): Int {
    // asRepeated sums one tag-and-length-prefixed record per state; the empty check returns 0
    // without building the repeated adapter.
    var size = if (value.states.isEmpty()) 0
        else ToggleMapButtonStateDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.states)
    // For initialState = 3 this is one tag byte, one length byte and a 2-byte inner tag-1 varint,
    // 4 bytes in all; null adds 0.
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.initialState)
    size += PanelActionDTO.ADAPTER.encodedSizeWithTag(3, value.immediateExecutionAction)
    size += value.unknownFields.size
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ToggleMapButtonComponentDTO): Unit {
    if (value.states.isNotEmpty()) {
      ToggleMapButtonStateDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.states)
    }
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.initialState)
    PanelActionDTO.ADAPTER.encodeWithTag(writer, 3, value.immediateExecutionAction)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): ToggleMapButtonComponentDTO {
    val states = mutableListOf<ToggleMapButtonStateDTO>()
    var initialState: Int? = null
    var immediateExecutionAction: PanelActionDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag-1 record appends one state, so the list keeps the wire order and repeated
        // states are never merged.
        1 -> states.add(ToggleMapButtonStateDTO.ADAPTER.decode(reader))
        2 -> initialState = ProtoAdapter.INT32_VALUE.decode(reader)
        3 -> immediateExecutionAction = PanelActionDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ToggleMapButtonComponentDTO(
      states = states,
      initialState = initialState,
      immediateExecutionAction = immediateExecutionAction,
      unknownFields = unknownFields
    )
  }

  /**
   * The nested states and the action are kept as they are; only the outer unknownFields is
   * dropped.
   */
  public override fun redact(`value`: ToggleMapButtonComponentDTO): ToggleMapButtonComponentDTO =
      ToggleMapButtonComponentDTO(
    states = value.states,
    initialState = value.initialState,
    immediateExecutionAction = value.immediateExecutionAction,
    unknownFields = ByteString.EMPTY
  )
}
