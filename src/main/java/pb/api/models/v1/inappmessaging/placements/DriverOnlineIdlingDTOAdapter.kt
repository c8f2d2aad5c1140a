/*
 * Reads and writes the empty message by passing its bytes straight through. decode skips every tag
 * as unknown and keeps the raw bytes, encode writes those bytes back, and encodedSize reports
 * their length so the two agree.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

// ktlint-disable max-line-length
public class DriverOnlineIdlingDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<DriverOnlineIdlingDTO>(encoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: DriverOnlineIdlingDTO): Int =
      value.unknownFields.size

  public override fun encode(writer: ProtoWriter, `value`: DriverOnlineIdlingDTO): Unit {
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): DriverOnlineIdlingDTO {
    // The token from beginMessage must be handed to endMessageAndGetUnknownFields to collect the
    // skipped fields.
    val unknownFieldsStartNanos = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        else -> {
          reader.readUnknownField(tag)
        }
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(unknownFieldsStartNanos)
    return DriverOnlineIdlingDTO(unknownFields)
  }

  /**
   * Redaction drops the unknown bytes, which are the only data the message carries.
   */
  public override fun redact(`value`: DriverOnlineIdlingDTO): DriverOnlineIdlingDTO =
      DriverOnlineIdlingDTO()
}
