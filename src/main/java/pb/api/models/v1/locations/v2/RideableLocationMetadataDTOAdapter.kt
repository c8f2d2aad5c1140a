/*
 * Serializes RideableLocationMetadataDTO with Wire, writing each field only when it differs from
 * its proto3 default and then appending the retained unknown bytes. encodedSize mirrors encode's
 * conditions field by field, so the computed length matches the bytes written.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RideableLocationMetadataDTOAdapter(encoding: FieldEncoding, enclosingClass: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<RideableLocationMetadataDTO>(encoding, enclosingClass, typeUrl, syntax) {
  override fun encodedSize(value: RideableLocationMetadataDTO): Int {
    var size = 0
    // FIXED64 is always eight bytes plus a one-byte key. A nonzero id therefore adds 9 bytes
    // whatever its magnitude, negative ids included.
    if (value.rideableId != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.rideableId)
    // Skips whichever type has value 0; decode then restores BIKE when tag 2 is absent.
    if (value.rideableType.value != 0) size += RideableTypeDTO._ADAPTER.encodedSizeWithTag(2, value.rideableType)
    if (value.isAvailable) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isAvailable)
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: RideableLocationMetadataDTO) {
    if (value.rideableId != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.rideableId)
    if (value.rideableType.value != 0) RideableTypeDTO._ADAPTER.encodeWithTag(writer, 2, value.rideableType)
    if (value.isAvailable) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isAvailable)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): RideableLocationMetadataDTO {
    var rideableId: Long = 0L
    var rideableType: RideableTypeDTO = RideableTypeDTO.BIKE
    var isAvailable: Boolean = false
    // Each tag assigns its variable, so a repeated tag keeps its last value. Any other tag is read
    // into unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> rideableId = ProtoAdapter.FIXED64.decode(reader)
        2 -> rideableType = RideableTypeDTO._ADAPTER.decode(reader)
        3 -> isAvailable = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RideableLocationMetadataDTO(
      rideableId = rideableId,
      rideableType = rideableType,
      isAvailable = isAvailable,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps all three fields and discards only the unknown fields.
   */
  override fun redact(value: RideableLocationMetadataDTO): RideableLocationMetadataDTO = RideableLocationMetadataDTO(
    rideableId = value.rideableId,
    rideableType = value.rideableType,
    isAvailable = value.isAvailable,
    unknownFields = ByteString.EMPTY
  )
}
