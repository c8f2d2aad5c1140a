/*
 * Converts the one-shot iteration mode message between protobuf wire bytes and its object form.
 * Its only known field is the completion action at tag 1; decode keeps every other tag as unknown
 * bytes. encode writes the action and then the unknown bytes, and encodedSize adds up the same two
 * parts. redact clears only the unknown bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.components.LottieAnimationViewDTO.IterationModeOneShotDTO

public class IterationModeOneShotDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<LottieAnimationViewDTO.IterationModeOneShotDTO>(encoding, type, typeUrl, syntax)
    {
  public override fun decode(reader: ProtoReader): LottieAnimationViewDTO.IterationModeOneShotDTO
      {
    val token = reader.beginMessage()
    // This stays null when tag 1 never arrives, and encoding a null action writes nothing for it.
    var onAnimationCompletedAction: PanelActionDTO? = null
    while (true) {
      when (val tag = reader.nextTag())  {
        -1 -> break
        // A second tag 1 replaces the action decoded earlier; the two are not merged.
        1 -> onAnimationCompletedAction = PanelActionDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return LottieAnimationViewDTO.IterationModeOneShotDTO(
      onAnimationCompletedAction = onAnimationCompletedAction,
      unknownFields = unknownFields,
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: IterationModeOneShotDTO): Unit {
    PanelActionDTO.ADAPTER.encodeWithTag(writer, 1, value.onAnimationCompletedAction)
    // Unknown bytes are written last, so fields this adapter does not know about are kept on
    // re-encode.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: IterationModeOneShotDTO): Int {
    var size = value.unknownFields.size
    // encodedSizeWithTag counts 0 for a null action, matching what encode writes.
    size += PanelActionDTO.ADAPTER.encodedSizeWithTag(1, value.onAnimationCompletedAction)
    return size
  }

  public override fun redact(`value`: IterationModeOneShotDTO): IterationModeOneShotDTO =
      IterationModeOneShotDTO(onAnimationCompletedAction =
      value.onAnimationCompletedAction, unknownFields = ByteString.EMPTY)
}
