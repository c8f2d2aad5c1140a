/*
 * Converts the transit metadata message to and from the protobuf wire format. decode collects tag
 * 1 and keeps other tags as unknown bytes, while encode and encodedSize apply the same
 * skip-if-empty rule so the computed size matches what is written.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class TransitLocationMetadataDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<TransitLocationMetadataDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): TransitLocationMetadataDTO {
    var transitId: String = ""
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        1 -> transitId = ProtoAdapter.STRING.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }

    return TransitLocationMetadataDTO(
      transitId = transitId,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, `value`: TransitLocationMetadataDTO) {
    // An empty id is omitted as the proto3 default; for "abc" this writes 5 bytes: one tag byte,
    // one length byte and three characters.
    if (value.transitId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transitId)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: TransitLocationMetadataDTO): Int {
    var size = value.unknownFields.size
    if (value.transitId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transitId)
    return size
  }

  /**
   * Returns a copy that keeps the id and discards the preserved unknown bytes.
   */
  override fun redact(`value`: TransitLocationMetadataDTO): TransitLocationMetadataDTO =
      TransitLocationMetadataDTO(
    transitId = value.transitId,
    unknownFields = ByteString.EMPTY
  )
}
