/*
 * Handles the pop action message, which declares no fields. decode stores every tag it meets as an
 * unknown field through readUnknownField, and encode writes those kept bytes back as they are.
 * encodedSize is just their byte count, which must agree with what encode writes.
 */
package pb.api.models.v1.lbs_bff.actions

public class PopDTOAdapter(
  encoding: com.squareup.wire.FieldEncoding,
  type: Class<*>,
  typeUrl: String,
  syntax: com.squareup.wire.Syntax,
) : com.squareup.wire.ProtoAdapter<pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopDTO>(encoding,
    type, typeUrl, syntax) {
  override fun decode(reader: com.squareup.wire.ProtoReader):
      pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopDTO {
    val beginToken = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // A -1 from nextTag marks the end of this message; every other tag falls to the else branch.
      if (tag == -1) break
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    return pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopDTO(
        unknownFields = reader.endMessageAndGetUnknownFields(beginToken),
    )
  }

  override fun encode(writer: com.squareup.wire.ProtoWriter,
      `value`: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopDTO) {
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopDTO):
      Int {
    var size = 0
    size += value.unknownFields.size
    return size
  }

  /**
   * Clearing unknown fields leaves a pop with nothing to encode, so its redacted size is 0.
   */
  override fun redact(`value`: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopDTO):
      pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopDTO = value.copy(
    unknownFields = okio.ByteString.EMPTY
  )
}
