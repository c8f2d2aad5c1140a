/*
 * Converts the custom iteration mode message between protobuf wire bytes and its object form,
 * through Wire's ProtoAdapter contract. decode reads tags until the end of the message: tag 1 is
 * the repeat count, tag 2 is the completion action, and any other tag is kept as unknown bytes.
 * encode and encodedSize handle the same fields under the same conditions, so the computed size
 * matches the bytes written. redact keeps both fields and drops only the unknown bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.components.LottieAnimationViewDTO.IterationModeCustomDTO

public class IterationModeCustomDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<LottieAnimationViewDTO.IterationModeCustomDTO>(encoding, type, typeUrl, syntax)
    {
  public override fun decode(reader: ProtoReader): LottieAnimationViewDTO.IterationModeCustomDTO
      {
    val token = reader.beginMessage()
    // When tag 1 is absent, the count stays 0, which is the proto3 default.
    var repeatCount = 0
    var onAnimationCompletedAction: PanelActionDTO? = null
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // If tag 1 appears more than once, the last value read replaces the earlier ones.
        1 -> repeatCount = ProtoAdapter.INT32.decode(reader)
        2 -> onAnimationCompletedAction = PanelActionDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return LottieAnimationViewDTO.IterationModeCustomDTO(
      repeatCount = repeatCount,
      onAnimationCompletedAction = onAnimationCompletedAction,
      unknownFields = unknownFields,
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: IterationModeCustomDTO): Unit {
    // A zero count is not written, so encoding a count of 0 and decoding it again gives 0 from the
    // default.
    if (value.repeatCount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.repeatCount)
    // This call runs even when the action is null, because Wire's encodeWithTag writes nothing for
    // a null value.
    PanelActionDTO.ADAPTER.encodeWithTag(writer, 2, value.onAnimationCompletedAction)
    // Unknown bytes go after the known fields, so tags this adapter does not handle survive a
    // decode and encode round trip.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: IterationModeCustomDTO): Int {
    var size = value.unknownFields.size
    // This must use the same zero check as encode, or the reported size would not match the bytes
    // written.
    if (value.repeatCount != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.repeatCount)
    size += PanelActionDTO.ADAPTER.encodedSizeWithTag(2, value.onAnimationCompletedAction)
    return size
  }

  public override fun redact(`value`: IterationModeCustomDTO): IterationModeCustomDTO =
      IterationModeCustomDTO(
      repeatCount = value.repeatCount,
      onAnimationCompletedAction = value.onAnimationCompletedAction,
      unknownFields = ByteString.EMPTY)
}
