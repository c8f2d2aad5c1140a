/*
 * Converts SleepActionDTO to and from the protobuf binary format with Wire. decode reads tags
 * until the end of the message, keeping the tag-1 int and collecting every other tag as an unknown
 * field. encode and encodedSize both skip a zero duration, so a zero is never written and reads
 * back as the default 0.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class SleepActionAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<SleepActionDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): SleepActionDTO {
    var durationMs_ : Int = 0
    val token = reader.beginMessage()
    var stopReading = false
    while (!stopReading) {
      // nextTag returns -1 at the end of this message; a repeated tag 1 replaces the earlier
      // value.
      when (val tag = reader.nextTag()) {
        -1 -> {
          stopReading = true
        }
        1 -> durationMs_ = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Unknown tags stored by readUnknownField come back here and stay on the DTO, so encode writes
    // them out again.
    return SleepActionDTO(durationMs_, reader.endMessageAndGetUnknownFields(token))
  }

  public override fun encode(writer: ProtoWriter, `value`: SleepActionDTO): Unit {
    value.durationMs.let {
      if(it != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, it)
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * This must agree with encode. For example, 500 costs 1 key byte plus 2 varint bytes, 3 in all,
   * and a negative INT32 costs 1 + 10 = 11.
   */
  public override fun encodedSize(`value`: SleepActionDTO): Int = value.durationMs.let {
      if(it != 0) ProtoAdapter.INT32.encodedSizeWithTag(1, it) else 0
    } + value.unknownFields.size

  /**
   * Keeps the duration and drops only the unknown fields.
   */
  public override fun redact(`value`: SleepActionDTO): SleepActionDTO = SleepActionDTO(value.durationMs,
      ByteString.EMPTY)
}
