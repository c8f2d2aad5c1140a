/*
 * Reads and writes the vehicle metadata message in protobuf form. It decodes tag 1 as a varint and
 * carries every other tag through as unknown bytes, which encode appends after the known field.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class TransportationApiLocationMetadataDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<TransportationApiLocationMetadataDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): TransportationApiLocationMetadataDTO {
    var vehicleId: Long = 0L
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        1 -> vehicleId = ProtoAdapter.UINT64.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }

    return TransportationApiLocationMetadataDTO(
      vehicleId = vehicleId,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, `value`: TransportationApiLocationMetadataDTO) {
    // Zero is skipped as the proto3 default and decodes back to 0L; 300 needs a tag byte plus a
    // two-byte varint, 3 bytes in all, while any negative Long needs ten varint bytes.
    if (value.vehicleId != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.vehicleId)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: TransportationApiLocationMetadataDTO): Int {
    var size = value.unknownFields.size
    // Must keep the same zero check as encode, or the reported size would disagree with the bytes
    // written.
    if (value.vehicleId != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.vehicleId)
    return size
  }

  override fun redact(`value`: TransportationApiLocationMetadataDTO):
      TransportationApiLocationMetadataDTO = TransportationApiLocationMetadataDTO(
    vehicleId = value.vehicleId,
    unknownFields = ByteString.EMPTY
  )
}
