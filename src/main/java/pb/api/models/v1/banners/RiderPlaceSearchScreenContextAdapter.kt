/*
 * Converts a rider place-search context message to and from protobuf wire bytes using Wire's
 * ProtoAdapter contract. The message's only known field is an optional nested location under tag
 * 1, which is handled by the location type's own adapter. encode and encodedSize must stay in
 * step: each handles tag 1 first and then the preserved unknown-field bytes, so the size they
 * report matches the bytes written.
 */
package pb.api.models.v1.banners

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

class RiderPlaceSearchScreenContextAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : com.squareup.wire.ProtoAdapter<RiderPlaceSearchScreenContextDTO>(fieldEncoding, type, typeUrl,
    syntax) {
    override fun encode(writer: ProtoWriter, `value`: RiderPlaceSearchScreenContextDTO) {
      // A null pickupLocation writes nothing for tag 1, because Wire's encodeWithTag returns early
      // on null values.
      LatLngDTO.ADAPTER.encodeWithTag(writer, 1, `value`.pickupLocation)
      writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(`value`: RiderPlaceSearchScreenContextDTO): Int {
      var size = 0
      size += LatLngDTO.ADAPTER.encodedSizeWithTag(1, `value`.pickupLocation)
      // Unknown fields are counted by their raw byte length because encode copies them through
      // unchanged.
      size += value.unknownFields.size
      return size
    }

    override fun decode(reader: ProtoReader): RiderPlaceSearchScreenContextDTO {
      var pickupLocation: LatLngDTO? = null
      // forEachTag collects the bytes of every tag passed to readUnknownField and returns them, so
      // unrecognised fields survive a decode and re-encode cycle.
      val unknownFields = reader.forEachTag { tag ->
        when(tag) {
          // If tag 1 appears more than once, each read overwrites the last, so the final
          // occurrence wins.
          1 -> pickupLocation = LatLngDTO.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return RiderPlaceSearchScreenContextDTO(
            pickupLocation = pickupLocation,
            unknownFields = unknownFields)
    }

    /**
     * Redaction drops only the unknown fields; the location is kept as it is and is not passed
     * through its own adapter's redact.
     */
    override fun redact(`value`: RiderPlaceSearchScreenContextDTO): RiderPlaceSearchScreenContextDTO = RiderPlaceSearchScreenContextDTO(
          pickupLocation = value.pickupLocation,
          unknownFields = ByteString.EMPTY)
  }
