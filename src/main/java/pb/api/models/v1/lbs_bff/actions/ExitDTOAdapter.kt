/*
 * Reads, writes, sizes and redacts the exit action message, which declares no fields of its own.
 * decode keeps every incoming field as an unknown field, and encode writes those kept bytes back
 * unchanged. encodedSize reports exactly their byte count, so a decoded message re-encodes to the
 * same fields.
 */
package pb.api.models.v1.lbs_bff.actions

public class ExitDTOAdapter(
  encoding: com.squareup.wire.FieldEncoding,
  type: Class<*>,
  typeUrl: String,
  syntax: com.squareup.wire.Syntax,
) : com.squareup.wire.ProtoAdapter<pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.ExitDTO>(encoding,
    type, typeUrl, syntax) {
  override fun decode(reader: com.squareup.wire.ProtoReader):
      pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.ExitDTO {
    val beginToken = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // nextTag returns -1 once this message's bytes are used up, which ends the loop; every other
      // tag goes to readUnknownField.
      if (tag == -1) break
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    return pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.ExitDTO(
        unknownFields = reader.endMessageAndGetUnknownFields(beginToken),
    )
  }

  override fun encode(writer: com.squareup.wire.ProtoWriter,
      `value`: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.ExitDTO) {
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.ExitDTO):
      Int {
    var size = 0
    // An exit with no unknown fields sizes to 0 and encodes to nothing.
    size += value.unknownFields.size
    return size
  }

  override fun redact(`value`: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.ExitDTO):
      pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.ExitDTO = value.copy(
    unknownFields = okio.ByteString.EMPTY
  )
}
