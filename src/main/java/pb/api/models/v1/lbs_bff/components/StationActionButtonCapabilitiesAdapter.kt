/*
 * Converts the station action button capabilities message to and from protobuf bytes with Wire's
 * ProtoAdapter. The message declares no fields, so decode keeps every tag it meets as unknown
 * fields, and encode writes those same bytes back. A decode followed by an encode therefore
 * returns the bytes unchanged, and encodedSize must report exactly what encode writes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class StationActionButtonCapabilitiesAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<StationActionButtonCapabilitiesDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): StationActionButtonCapabilitiesDTO {
    // The token from beginMessage must be passed to endMessageAndGetUnknownFields, which closes
    // this message's length-delimited scope on the reader.
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when{
        // nextTag returns -1 once this message's bytes are used up.
        tag == -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
  return StationActionButtonCapabilitiesDTO(reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: StationActionButtonCapabilitiesDTO) {
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: StationActionButtonCapabilitiesDTO): Int {
    return value.unknownFields.size
  }

  override fun redact(`value`: StationActionButtonCapabilitiesDTO): StationActionButtonCapabilitiesDTO {
    // Redaction drops every kept byte, so the result is always an empty message.
    return StationActionButtonCapabilitiesDTO(ByteString.EMPTY)
  }
}
