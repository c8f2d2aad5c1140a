/*
 * Converts the server actions part of the fullscreen request to and from protobuf bytes: triggered
 * action identifiers under tag 1 and action states under tag 2. Each list element is written as
 * its own tagged record. An empty list writes nothing and decodes back as an empty list. Unknown
 * tags pass through decode into unknownFields, and encode appends them at the end.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO

public class GetFullscreenV3RequestDTO_ServerActionsDTOAdapter(encoding: FieldEncoding,
    type: Class<GetFullscreenV3RequestDTO.ServerActionsDTO>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<GetFullscreenV3RequestDTO.ServerActionsDTO>(encoding, type, typeUrl, syntax) {
  /**
   * Kept in step with encode. Two identifiers "a" and "b" give two records of three bytes each, 6
   * bytes in all.
   */
  public override fun encodedSize(`value`: GetFullscreenV3RequestDTO.ServerActionsDTO): Int = 0 +
      (if (value.triggeredActionIdentifier.isEmpty()) 0 else
      ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.triggeredActionIdentifier)) +
      (if (value.state.isEmpty()) 0 else
      ServerActionDTO.StateDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.state)) +
      value.unknownFields.size

  public override fun encode(writer: ProtoWriter,
      `value`: GetFullscreenV3RequestDTO.ServerActionsDTO): Unit {
    if (!value.triggeredActionIdentifier.isEmpty())
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.triggeredActionIdentifier)
    if (!value.state.isEmpty())
        ServerActionDTO.StateDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.state)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): GetFullscreenV3RequestDTO.ServerActionsDTO {
    val triggeredActionIdentifier: MutableList<String> = mutableListOf()
    val state: MutableList<ServerActionDTO.StateDTO> = mutableListOf()
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break

        // Each occurrence appends, so both lists keep their order on the wire even when records of
        // the two tags arrive interleaved.
        1 -> triggeredActionIdentifier.add(ProtoAdapter.STRING.decode(reader))

        2 -> state.add(ServerActionDTO.StateDTO.ADAPTER.decode(reader))

        else -> reader.readUnknownField(tag)
      }
    }

    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return GetFullscreenV3RequestDTO.ServerActionsDTO(triggeredActionIdentifier, state,
        unknownFields)
  }

  /**
   * Only the unknown fields are dropped; the identifiers and states pass through unchanged.
   */
  public override fun redact(`value`: GetFullscreenV3RequestDTO.ServerActionsDTO):
      GetFullscreenV3RequestDTO.ServerActionsDTO = GetFullscreenV3RequestDTO.ServerActionsDTO(
      value.triggeredActionIdentifier, value.state, ByteString.EMPTY)
}
