/*
 * Converts the repeat-forever iteration mode message, which has no known fields. Its presence
 * alone carries the meaning. decode therefore stores every tag it reads as unknown bytes, and
 * encode writes back exactly those bytes. An empty message decodes to empty unknown fields and
 * encodes to zero bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.LottieAnimationViewDTO.IterationModeRepeatForeverDTO

public class IterationModeRepeatForeverDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<LottieAnimationViewDTO.IterationModeRepeatForeverDTO>(encoding, type, typeUrl,
    syntax) {
  public override fun decode(reader: ProtoReader): LottieAnimationViewDTO.IterationModeRepeatForeverDTO
      {
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag())  {
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return LottieAnimationViewDTO.IterationModeRepeatForeverDTO(
      unknownFields = unknownFields,
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: IterationModeRepeatForeverDTO): Unit {
    // Nothing but the kept unknown bytes is written, so a redacted value encodes to an empty
    // message.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The size is only the unknown byte count, which is 0 for a redacted value.
   */
  public override fun encodedSize(`value`: IterationModeRepeatForeverDTO): Int = value.unknownFields.size

  public override fun redact(`value`: IterationModeRepeatForeverDTO): IterationModeRepeatForeverDTO
      =
      IterationModeRepeatForeverDTO(unknownFields = ByteString.EMPTY)
}
