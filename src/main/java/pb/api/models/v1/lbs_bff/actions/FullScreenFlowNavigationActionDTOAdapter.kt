/*
 * Converts the full-screen navigation action between protobuf bytes and its message, where the
 * action is one of six kinds: push, replace, pop-to-replace, pop, pop-to and exit under tags 1 to
 * 6. decode hands each kind's bytes to that kind's own adapter and fills the matching field, and
 * encode writes at most one of them. encodedSize must pick the same kind, so a length prefix
 * written by an enclosing message matches the bytes that follow. Unknown tags are kept and written
 * after the known field.
 */
package pb.api.models.v1.lbs_bff.actions

public class FullScreenFlowNavigationActionDTOAdapter(
  encoding: com.squareup.wire.FieldEncoding,
  type: Class<*>,
  typeUrl: String,
  syntax: com.squareup.wire.Syntax,
) : com.squareup.wire.ProtoAdapter<pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO>(encoding,
    type, typeUrl, syntax) {
  override fun decode(reader: com.squareup.wire.ProtoReader):
      pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO {
    // Each kind starts as null, and a kind absent from the bytes stays null in the result.
    var push: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PushDTO? = null
    var replace: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.ReplaceDTO? =
        null
    var popToReplace:
        pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToReplaceDTO? = null
    var pop: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopDTO? = null
    var popTo: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToDTO? = null
    var exit: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.ExitDTO? = null
    // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the loop;
    // that call closes this message and collects what readUnknownField kept.
    val beginToken = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      // If the same tag appears twice, the later value replaces the earlier one. If different tags
      // appear, all of them are stored, though encode later keeps only one.
      when (tag) {
        1 -> push =
            pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PushDTO.ADAPTER.decode(reader)
        2 -> replace =
            pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.ReplaceDTO.ADAPTER.decode(reader)
        3 -> popToReplace =
            pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToReplaceDTO.ADAPTER.decode(reader)
        4 -> pop =
            pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopDTO.ADAPTER.decode(reader)
        5 -> popTo =
            pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToDTO.ADAPTER.decode(reader)
        6 -> exit =
            pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.ExitDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO(
        push = push,
        replace = replace,
        popToReplace = popToReplace,
        pop = pop,
        popTo = popTo,
        exit = exit,
        unknownFields = reader.endMessageAndGetUnknownFields(beginToken),
    )
  }

  // Only one action is written; when several are set, the one with the highest tag wins.
  override fun encode(writer: com.squareup.wire.ProtoWriter,
      `value`: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO) {
    // Copying each field into a local lets the null checks below smart-cast it to non-null for the
    // adapter call.
    val exit = value.exit
    val popTo = value.popTo
    val pop = value.pop
    val popToReplace = value.popToReplace
    val replace = value.replace
    val push = value.push
    // The branches test exit first and push last, so reordering them changes which kind survives.
    // Example: with pop and push both set, only pop is written under tag 4 and push is dropped.
    // With none set, only unknown fields are written.
    when {
      exit != null ->
          pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.ExitDTO.ADAPTER.encodeWithTag(writer, 6,
          exit)
      popTo != null ->
          pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToDTO.ADAPTER.encodeWithTag(writer, 5,
          popTo)
      pop != null ->
          pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopDTO.ADAPTER.encodeWithTag(writer, 4,
          pop)
      popToReplace != null ->
          pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToReplaceDTO.ADAPTER.encodeWithTag(writer, 3,
          popToReplace)
      replace != null ->
          pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.ReplaceDTO.ADAPTER.encodeWithTag(writer, 2,
          replace)
      push != null ->
          pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PushDTO.ADAPTER.encodeWithTag(writer, 1,
          push)
    }
    // Unknown fields go after the chosen action, so an unknown field that came before the action
    // in the input is re-encoded after it.
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO):
      Int {
    var size = 0
    val exit = value.exit
    val popTo = value.popTo
    val pop = value.pop
    val popToReplace = value.popToReplace
    val replace = value.replace
    val push = value.push
    // This when must keep the same branch order as encode, or the size would count a different
    // kind than the one written; the else case gives 0 when no kind is set.
    size += when {
      exit != null ->
          pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.ExitDTO.ADAPTER.encodedSizeWithTag(6,
          exit)
      popTo != null ->
          pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToDTO.ADAPTER.encodedSizeWithTag(5,
          popTo)
      pop != null ->
          pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopDTO.ADAPTER.encodedSizeWithTag(4,
          pop)
      popToReplace != null ->
          pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToReplaceDTO.ADAPTER.encodedSizeWithTag(3,
          popToReplace)
      replace != null ->
          pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.ReplaceDTO.ADAPTER.encodedSizeWithTag(2,
          replace)
      push != null ->
          pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PushDTO.ADAPTER.encodedSizeWithTag(1,
          push)
      else -> 0
    }
    size += value.unknownFields.size
    return size
  }

  /**
   * Redaction only clears unknown fields; the chosen action and its nested message are kept as
   * they are and are not passed through their own redact.
   */
  override fun redact(`value`: pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO):
      pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO = value.copy(
    unknownFields = okio.ByteString.EMPTY
  )
}
