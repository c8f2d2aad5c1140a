/*
 * Converts ProbableLocationDTO to and from protobuf binary form with Wire. encodedSize must count
 * exactly the bytes encode writes, because Wire uses it as the length prefix when this message is
 * nested. decode rebuilds an instance and keeps unrecognised tags as unknownFields, which encode
 * writes back after the known fields.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ProbableLocationDTOAdapter(encoding: FieldEncoding, enclosingClass: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ProbableLocationDTO>(encoding, enclosingClass, typeUrl, syntax) {
  override fun encodedSize(value: ProbableLocationDTO): Int {
    var size = 0
    size += PortableLocationDTO.ADAPTER.encodedSizeWithTag(1, value.portableLocation)
    // A probability of 0.0f is the proto3 default and is left out. -0.0f also equals 0.0f here, so
    // it is dropped too and decodes as 0.0f.
    if (value.probability != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.probability)
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: ProbableLocationDTO) {
    PortableLocationDTO.ADAPTER.encodeWithTag(writer, 1, value.portableLocation)
    if (value.probability != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.probability)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): ProbableLocationDTO {
    var portableLocation: PortableLocationDTO? = null
    var probability: Float = 0.0f
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> portableLocation = PortableLocationDTO.ADAPTER.decode(reader)
        2 -> probability = ProtoAdapter.FLOAT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ProbableLocationDTO(
      portableLocation = portableLocation,
      probability = probability,
      unknownFields = unknownFields
    )
  }

  /**
   * Copies both fields unchanged and drops only the unknown fields; portableLocation is passed
   * through without being redacted itself.
   */
  override fun redact(value: ProbableLocationDTO): ProbableLocationDTO = ProbableLocationDTO(
    portableLocation = value.portableLocation,
    probability = value.probability,
    unknownFields = ByteString.EMPTY
  )
}
