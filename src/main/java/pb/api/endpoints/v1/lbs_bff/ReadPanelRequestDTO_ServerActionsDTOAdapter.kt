/*
 * Reads and writes the server actions of the panel read request as protobuf: triggered action
 * identifiers as repeated strings under tag 1 and action states as repeated messages under tag 2,
 * each element its own tagged record. Empty lists are skipped when writing, so they cost no bytes,
 * and they come back empty when read. Tags other than 1 and 2 are kept as unknown fields and
 * written back last.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO

public class ReadPanelRequestDTO_ServerActionsDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ReadPanelRequestDTO.ServerActionsDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * Loops until nextTag returns -1, the end of this message. endMessageAndGetUnknownFields then
   * closes the message begun with token and hands back the skipped bytes.
   */
  public override fun decode(reader: ProtoReader): ReadPanelRequestDTO.ServerActionsDTO {
    val triggeredActionIdentifier = ArrayList<String>()
    val state = ArrayList<ServerActionDTO.StateDTO>()
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> triggeredActionIdentifier.add(ProtoAdapter.STRING.decode(reader))
        2 -> state.add(ServerActionDTO.StateDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return ReadPanelRequestDTO.ServerActionsDTO(triggeredActionIdentifier, state,
        unknownFields)
  }

  public override fun encode(writer: ProtoWriter, value: ReadPanelRequestDTO.ServerActionsDTO) {
    if (value.triggeredActionIdentifier.isNotEmpty()) {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1,
          value.triggeredActionIdentifier)
    }
    if (value.state.isNotEmpty()) {
      ServerActionDTO.StateDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.state)
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Adds up what encode writes under the same conditions, unknown fields included, so the length
   * prefix written for this message matches its body.
   */
  public override fun encodedSize(value: ReadPanelRequestDTO.ServerActionsDTO): Int {
    var size = 0
    if (value.triggeredActionIdentifier.isNotEmpty()) {
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1,
          value.triggeredActionIdentifier)
    }
    if (value.state.isNotEmpty()) {
      size += ServerActionDTO.StateDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.state)
    }
    size += value.unknownFields.size
    return size
  }

  public override fun redact(`value`: ReadPanelRequestDTO.ServerActionsDTO):
      ReadPanelRequestDTO.ServerActionsDTO = ReadPanelRequestDTO.ServerActionsDTO(
      value.triggeredActionIdentifier, value.state, ByteString.EMPTY)
}
