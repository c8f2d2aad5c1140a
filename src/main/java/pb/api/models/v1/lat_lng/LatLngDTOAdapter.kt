/*
 * Converts LatLngDTO to and from protobuf wire bytes. Decode fills both fields from tags 1 and 2,
 * while encode and encodedSize walk the same tags in the same order so the computed size matches
 * the written bytes.
 */
package pb.api.models.v1.lat_lng

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class LatLngDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<LatLngDTO>(encoding, type, typeUrl, syntax) {

  override fun decode(reader: ProtoReader): LatLngDTO {
    var lat: Double? = null
    var lng: Double? = null
    // Tags other than 1 and 2 are collected as unknown bytes, and a repeated tag keeps the last
    // value read.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> lat = ProtoAdapter.DOUBLE_VALUE.decode(reader)
        2 -> lng = ProtoAdapter.DOUBLE_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return LatLngDTO(
        lat = lat,
        lng = lng,
        unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: LatLngDTO): Unit {
    val adapter = ProtoAdapter.DOUBLE_VALUE
    // Wire's encodeWithTag writes nothing for a null value, so an absent coordinate costs no
    // bytes.
    adapter.encodeWithTag(writer, 1, value.lat)
    adapter.encodeWithTag(writer, 2, value.lng)
    // Writing the preserved unknown bytes last lets fields from newer schemas survive a decode and
    // encode round trip.
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: LatLngDTO): Int {
    val adapter = ProtoAdapter.DOUBLE_VALUE
    var result = adapter.encodedSizeWithTag(1, value.lat)
    result += adapter.encodedSizeWithTag(2, value.lng)
    result += value.unknownFields.size
    return result
  }

  /**
   * Keeps both coordinates and drops only the unknown bytes.
   */
  override fun redact(`value`: LatLngDTO): LatLngDTO = LatLngDTO(
    lat = value.lat,
    lng = value.lng,
    unknownFields = ByteString.EMPTY
  )
}
