/*
 * Handles the carousel's motion hint, a message with one float field, startDelaySeconds, under tag
 * 1, plus preserved unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class CarouselMotionHintDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
  ) : ProtoAdapter<CarouselDTO.MotionHintDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): CarouselDTO.MotionHintDTO {
    // 0.0F is both the decode default and the value encode omits. A hint with no delay therefore
    // encodes to just its unknown bytes and decodes back to 0.0F.
    var startDelaySeconds = 0.0F
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> startDelaySeconds = ProtoAdapter.FLOAT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CarouselDTO.MotionHintDTO(
      startDelaySeconds = startDelaySeconds,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: CarouselDTO.MotionHintDTO): Unit {
    if (value.startDelaySeconds != 0.0F) ProtoAdapter.FLOAT.encodeWithTag(writer, 1,
        value.startDelaySeconds)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: CarouselDTO.MotionHintDTO): Int {
    var size = value.unknownFields.size
    // This check must stay identical to the one in encode. A float under tag 1 adds 5 bytes: one
    // for the tag and four for the fixed32 value.
    if (value.startDelaySeconds != 0.0F) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1,
        value.startDelaySeconds)
    return size
  }

  public override fun redact(`value`: CarouselDTO.MotionHintDTO): CarouselDTO.MotionHintDTO =
      value.copy(
    startDelaySeconds = value.startDelaySeconds,
    unknownFields = ByteString.EMPTY
  )
}
