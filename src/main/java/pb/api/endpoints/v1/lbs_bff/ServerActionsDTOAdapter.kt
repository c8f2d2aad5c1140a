/*
 * Sizes, writes and reads a ServerActionsDTO in protobuf wire format, with the encoding, type,
 * type URL and syntax passed in by the caller. The adapter holds no state of its own, and encode
 * must produce exactly the byte count that encodedSize reports.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

import pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO

public class ServerActionsDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<ServerActionsDTO>(encoding, type, typeUrl, syntax) {
  /**
   * Starts from the unknown bytes and adds each non-empty list's tagged size; every string under
   * tag 1 is counted with its own tag, since proto3 does not pack strings.
   */
  public override fun encodedSize(`value`: ServerActionsDTO): Int {
    var size = value.unknownFields.size
    if (value.triggeredActionIdentifier.isNotEmpty()) size +=
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.triggeredActionIdentifier)
    if (value.`state`.isNotEmpty()) size += ServerActionDTO.StateDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.`state`)
    return size
  }

  /**
   * Skips empty lists exactly as encodedSize does and appends unknown bytes last, so the bytes
   * written match the size reported.
   */
  public override fun encode(writer: ProtoWriter, `value`: ServerActionsDTO) {
    if (value.triggeredActionIdentifier.isNotEmpty())
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.triggeredActionIdentifier)
    if (value.`state`.isNotEmpty())
        ServerActionDTO.StateDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.`state`)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): ServerActionsDTO {
    val triggeredActionIdentifier = mutableListOf<String>()
    val `state` = mutableListOf<ServerActionDTO.StateDTO>()
    // forEachTag runs the block once per field until the message ends, then returns the bytes
    // gathered by readUnknownField.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Three tag-1 fields on the wire decode to three identifiers in the same order.
        1 -> triggeredActionIdentifier.add(ProtoAdapter.STRING.decode(reader))
        2 -> `state`.add(ServerActionDTO.StateDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return ServerActionsDTO(
      triggeredActionIdentifier = triggeredActionIdentifier,
      state = `state`,
      unknownFields = unknownFields
    )
  }

  /**
   * Clears only unknownFields; both lists are reused unchanged.
   */
  public override fun redact(`value`: ServerActionsDTO): ServerActionsDTO = ServerActionsDTO(
    triggeredActionIdentifier = value.triggeredActionIdentifier,
    state = value.`state`,
    unknownFields = ByteString.EMPTY
  )
}
