/*
 * Converts the pop-to action, which carries one string screenId under tag 1, between bytes and its
 * message. A missing screenId decodes as the empty string, and encode and encodedSize both skip
 * the empty string. On the wire, an absent screenId and an empty one are therefore the same.
 */
package pb.api.models.v1.lbs_bff.actions

public class PopToDTOAdapter(
  encoding: com.squareup.wire.FieldEncoding,
  type: Class<*>,
  typeUrl: String,
  syntax: com.squareup.wire.Syntax,
) : com.squareup.wire.ProtoAdapter<pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToDTO>(encoding,
    type, typeUrl, syntax) {
  override fun decode(reader: com.squareup.wire.ProtoReader):
      pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToDTO {
    var screenId = ""
    val beginToken = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // A repeated tag 1 overwrites the earlier value, so the last screenId in the bytes wins.
        1 -> screenId = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToDTO(
        screenId = screenId,
        unknownFields = reader.endMessageAndGetUnknownFields(beginToken),
    )
  }

  override fun encode(writer: com.squareup.wire.ProtoWriter,
      `value`: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToDTO) {
    if (value.screenId != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1,
        value.screenId)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToDTO):
      Int {
    var size = 0
    // Example: screenId "a" takes one key byte, one length byte and one data byte, 3 bytes in all,
    // which is exactly what encode writes for it.
    if (value.screenId != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1,
        value.screenId)
    size += value.unknownFields.size
    return size
  }

  override fun redact(`value`: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToDTO):
      pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToDTO = value.copy(
    unknownFields = okio.ByteString.EMPTY
  )
}
