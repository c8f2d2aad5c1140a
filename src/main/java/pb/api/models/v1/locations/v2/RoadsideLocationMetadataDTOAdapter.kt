/*
 * Encodes and decodes RoadsideLocationMetadataDTO with Wire. driverId is skipped when it equals
 * the constructor default, so an omitted tag 1 and a default value read back the same.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RoadsideLocationMetadataDTOAdapter(encoding: FieldEncoding, enclosingClass: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<RoadsideLocationMetadataDTO>(encoding, enclosingClass, typeUrl, syntax) {
  override fun encodedSize(value: RoadsideLocationMetadataDTO): Int {
    var size = 0
    // STRING writes a one-byte key, a varint length and the UTF-8 bytes, so driverId "abc" adds 1
    // + 1 + 3 = 5 bytes. This count must match what encode writes.
    if (value.driverId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.driverId)
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: RoadsideLocationMetadataDTO) {
    if (value.driverId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.driverId)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): RoadsideLocationMetadataDTO {
    var driverId: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> driverId = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RoadsideLocationMetadataDTO(
      driverId = driverId,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps driverId and clears the unknown fields.
   */
  override fun redact(value: RoadsideLocationMetadataDTO): RoadsideLocationMetadataDTO = RoadsideLocationMetadataDTO(
    driverId = value.driverId,
    unknownFields = ByteString.EMPTY
  )
}
