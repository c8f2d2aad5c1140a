/*
 * Converts the field-less EbikeListCapabilitiesDTO: decode sends every tag to the unknown bytes,
 * encode writes those bytes back unchanged, and encodedSize is just their length. Empty input
 * decodes to an instance with empty unknownFields, which then encodes to zero bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class EbikeListCapabilitiesDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<EbikeListCapabilitiesDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): EbikeListCapabilitiesDTO {
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return EbikeListCapabilitiesDTO(reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: EbikeListCapabilitiesDTO) {
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: EbikeListCapabilitiesDTO): Int {
    return value.unknownFields.size
  }

  override fun redact(value: EbikeListCapabilitiesDTO): EbikeListCapabilitiesDTO {
    // Nothing is left after redacting, since the unknown bytes are the only content.
    return EbikeListCapabilitiesDTO(ByteString.EMPTY)
  }
}
