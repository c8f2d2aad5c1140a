/*
 * Converts the pop-to-replace action between bytes and its message. The message holds a screenId
 * string under tag 1, an optional fullscreen message under tag 2 decoded by the FullScreenV3DTO
 * adapter, and a list of input id strings under tag 3. encode and encodedSize check the fields in
 * the same order and with the same skip rules, so the size matches the written bytes. Unknown tags
 * are kept and appended after the known fields.
 */
package pb.api.models.v1.lbs_bff.actions

public class PopToReplaceDTOAdapter(
  encoding: com.squareup.wire.FieldEncoding,
  type: Class<*>,
  typeUrl: String,
  syntax: com.squareup.wire.Syntax,
) : com.squareup.wire.ProtoAdapter<pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToReplaceDTO>(encoding,
    type, typeUrl, syntax) {
  override fun decode(reader: com.squareup.wire.ProtoReader):
      pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToReplaceDTO {
    var screenId = ""
    var fullscreen: pb.api.models.v1.lbs_bff.actions.FullScreenV3DTO? = null
    // Each tag-3 occurrence appends one string, so the ids keep the order they had in the bytes
    // and duplicates are kept.
    val inputIdsToCollect = mutableListOf<String>()
    val beginToken = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> screenId = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
        2 -> fullscreen = pb.api.models.v1.lbs_bff.actions.FullScreenV3DTO.ADAPTER.decode(reader)
        3 -> inputIdsToCollect.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToReplaceDTO(
        screenId = screenId,
        fullscreen = fullscreen,
        inputIdsToCollect = inputIdsToCollect,
        unknownFields = reader.endMessageAndGetUnknownFields(beginToken),
    )
  }

  override fun encode(writer: com.squareup.wire.ProtoWriter,
      `value`: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToReplaceDTO) {
    if (value.screenId != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1,
        value.screenId)
    // There is no null check here because encodeWithTag writes nothing for a null fullscreen, and
    // encodedSizeWithTag likewise gives 0.
    pb.api.models.v1.lbs_bff.actions.FullScreenV3DTO.ADAPTER.encodeWithTag(writer, 2, value.fullscreen)
    // An empty list writes nothing; otherwise each id is written as its own tag-3 field. For
    // example, two ids give two tag-3 entries, which decode back into a two-item list.
    if (value.inputIdsToCollect.isNotEmpty())
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
        value.inputIdsToCollect)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToReplaceDTO):
      Int {
    var size = 0
    if (value.screenId != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1,
        value.screenId)
    size += pb.api.models.v1.lbs_bff.actions.FullScreenV3DTO.ADAPTER.encodedSizeWithTag(2, value.fullscreen)
    if (value.inputIdsToCollect.isNotEmpty())
        size +=
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
        value.inputIdsToCollect)
    size += value.unknownFields.size
    return size
  }

  override fun redact(`value`: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToReplaceDTO):
      pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToReplaceDTO = value.copy(
    unknownFields = okio.ByteString.EMPTY
  )
}
