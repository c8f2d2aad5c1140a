/*
 * Converts the push action between bytes and its message. The message holds an optional fullscreen
 * message under tag 1, handled by the FullScreenV3DTO adapter, and a list of input id strings
 * under tag 2. decode fills both and keeps unknown tags. encode writes fullscreen, then the ids,
 * then the kept unknown bytes, and encodedSize adds up the same parts in the same way, so it
 * matches encode byte for byte.
 */
package pb.api.models.v1.lbs_bff.actions

public class PushDTOAdapter(
  encoding: com.squareup.wire.FieldEncoding,
  type: Class<*>,
  typeUrl: String,
  syntax: com.squareup.wire.Syntax,
) : com.squareup.wire.ProtoAdapter<pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PushDTO>(encoding,
    type, typeUrl, syntax) {
  override fun decode(reader: com.squareup.wire.ProtoReader):
      pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PushDTO {
    var fullscreen: pb.api.models.v1.lbs_bff.actions.FullScreenV3DTO? = null
    val inputIdsToCollect = mutableListOf<String>()
    val beginToken = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // If tag 1 appears more than once, the later fullscreen replaces the earlier one.
        1 -> fullscreen = pb.api.models.v1.lbs_bff.actions.FullScreenV3DTO.ADAPTER.decode(reader)
        2 -> inputIdsToCollect.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PushDTO(
        fullscreen = fullscreen,
        inputIdsToCollect = inputIdsToCollect,
        unknownFields = reader.endMessageAndGetUnknownFields(beginToken),
    )
  }

  override fun encode(writer: com.squareup.wire.ProtoWriter,
      `value`: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PushDTO) {
    // A null fullscreen is passed straight to encodeWithTag, which writes nothing for null, just
    // as the matching size call counts 0.
    pb.api.models.v1.lbs_bff.actions.FullScreenV3DTO.ADAPTER.encodeWithTag(writer, 1, value.fullscreen)
    if (value.inputIdsToCollect.isNotEmpty())
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
        value.inputIdsToCollect)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PushDTO):
      Int {
    var size = 0
    size += pb.api.models.v1.lbs_bff.actions.FullScreenV3DTO.ADAPTER.encodedSizeWithTag(1, value.fullscreen)
    // The list is sized only when it is non-empty, mirroring the check in encode, so an empty list
    // adds 0.
    if (value.inputIdsToCollect.isNotEmpty())
        size +=
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
        value.inputIdsToCollect)
    size += value.unknownFields.size
    return size
  }

  override fun redact(`value`: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PushDTO):
      pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PushDTO = value.copy(
    unknownFields = okio.ByteString.EMPTY
  )
}
