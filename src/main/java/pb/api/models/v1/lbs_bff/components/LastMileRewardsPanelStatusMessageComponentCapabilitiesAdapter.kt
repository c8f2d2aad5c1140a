/*
 * Adapter for a message with no declared fields. decode reads tags until the end of the message
 * and stores each one as an unknown field. encode writes exactly those bytes back, and encodedSize
 * reports their length, so the two always agree. redact discards the bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class LastMileRewardsPanelStatusMessageComponentCapabilitiesAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  syntax: Syntax,
) :
    ProtoAdapter<LastMileRewardsPanelStatusMessageComponentCapabilitiesDTO>(encoding, type, name,
        syntax) {
  override fun decode(reader: ProtoReader): LastMileRewardsPanelStatusMessageComponentCapabilitiesDTO {
    val token: Long = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      // No tag is recognised, so each field is skipped into the unknown-field buffer that
      // endMessageAndGetUnknownFields returns.
      reader.readUnknownField(tag)
    }
    return LastMileRewardsPanelStatusMessageComponentCapabilitiesDTO(reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: LastMileRewardsPanelStatusMessageComponentCapabilitiesDTO) {
    // Writing the raw bytes reproduces every field decode kept.
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: LastMileRewardsPanelStatusMessageComponentCapabilitiesDTO): Int {
    var size = 0
    size += value.unknownFields.size
    return size
  }

  /**
   * With no declared fields, redaction produces an empty message.
   */
  override fun redact(value: LastMileRewardsPanelStatusMessageComponentCapabilitiesDTO):
      LastMileRewardsPanelStatusMessageComponentCapabilitiesDTO =
      LastMileRewardsPanelStatusMessageComponentCapabilitiesDTO(ByteString.EMPTY)
}
