/*
 * Converts a toggle group's count-actions message between protobuf bytes and CountActionsDTO using
 * Wire. decode reads tags until the reader returns -1. encode writes the known fields and then the
 * retained unknown bytes. encodedSize has to add up exactly the pieces encode writes, because Wire
 * uses that size as the length prefix when this message is nested in a parent.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.ToggleGroupDTO.CountActionsDTO
import pb.api.models.v1.canvas.ToggleGroupDTO.CountRuleDTO

public class CountActionsAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<CountActionsDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): CountActionsDTO {
    var rangeRule: CountRuleDTO? = null
    val actions = mutableListOf<ActionDTO>()
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // A second tag 1 replaces the earlier rule. Tag 2 has no case here, so it is kept in the
        // unknown fields and written back out on encode.
        1 -> rangeRule = CountRuleDTO.ADAPTER.decode(reader)
        3 -> actions.add(ActionDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return CountActionsDTO(
      rangeRule = rangeRule,
      actions = actions,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, `value`: CountActionsDTO) {
    CountRuleDTO.ADAPTER.encodeWithTag(writer, 1, `value`.rangeRule)
    // An empty list writes nothing, and decode reads that back as an empty list, so the round trip
    // is unchanged.
    if (`value`.actions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 3,
        `value`.actions)
    writer.writeBytes(`value`.unknownFields)
  }

  override fun encodedSize(`value`: CountActionsDTO): Int {
    var size = 0
    size += CountRuleDTO.ADAPTER.encodedSizeWithTag(1, `value`.rangeRule)
    size += if (`value`.actions.isEmpty()) 0 else
        ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(3, `value`.actions)
    size += `value`.unknownFields.size
    return size
  }

  override fun redact(`value`: CountActionsDTO): CountActionsDTO = `value`.copy(
    unknownFields = ByteString.EMPTY
  )
}
