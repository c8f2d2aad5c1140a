/*
 * Handles a message that declares no fields. decode passes every tag it finds to readUnknownField,
 * so the whole body ends up as unknown bytes. encode writes those bytes back verbatim, and
 * encodedSize is simply their length.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class LastMileRewardsBoostComponentCapabilitiesAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<LastMileRewardsBoostComponentCapabilitiesDTO>(encoding, type, name, syntax) {
  override fun decode(reader: ProtoReader): LastMileRewardsBoostComponentCapabilitiesDTO {
    val token: Long = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      // With no known tags, skipping every field here is how the content is kept rather than lost.
      reader.readUnknownField(tag)
    }
    return LastMileRewardsBoostComponentCapabilitiesDTO(reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: LastMileRewardsBoostComponentCapabilitiesDTO) {
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: LastMileRewardsBoostComponentCapabilitiesDTO): Int {
    var size = 0
    size += value.unknownFields.size
    return size
  }

  /**
   * Redaction leaves an empty message, since unknown bytes are the only content.
   */
  override fun redact(value: LastMileRewardsBoostComponentCapabilitiesDTO):
      LastMileRewardsBoostComponentCapabilitiesDTO =
      LastMileRewardsBoostComponentCapabilitiesDTO(ByteString.EMPTY)
}
