/*
 * Converts MapLatLngDTO to and from protobuf bytes. lat and lng are doubles and isNull is a bool,
 * and each is written only when it differs from its proto3 default. The size and write methods
 * apply the same checks in the same order.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.MapCameraUpdateActionDTO.MapLatLngDTO

class MapLatLngDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<MapLatLngDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: MapLatLngDTO): Int {
    var size = 0
    // A nonzero double costs one tag byte plus 8 fixed bytes. For example, lat 37.5 with lng 0.0
    // and isNull false gives 9 bytes plus any unknown bytes. -0.0 compares equal to 0.0, so it is
    // also left off and reads back as 0.0.
    if (value.lat != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.lat)
    if (value.lng != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lng)
    // isNull is counted only when true, at 2 bytes: one for the tag and one for the value.
    if (value.isNull) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isNull)
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: MapLatLngDTO) {
    if (value.lat != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.lat)
    if (value.lng != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lng)
    if (value.isNull) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isNull)
    writer.writeBytes(value.unknownFields)
  }

  override fun redact(value: MapLatLngDTO): MapLatLngDTO {
    val redacted = MapLatLngDTO(value.lat, value.lng, value.isNull, ByteString.EMPTY)
    return redacted
  }

  override fun decode(reader: ProtoReader): MapLatLngDTO {
    // Starting at the defaults means fields missing on the wire decode to 0.0 and false, which
    // mirrors what encode leaves off.
    var lat = 0.0
    var lng = 0.0
    var isNull: Boolean = false
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> lat = ProtoAdapter.DOUBLE.decode(reader)
        2 -> lng = ProtoAdapter.DOUBLE.decode(reader)
        // If a tag repeats, the later value overwrites the earlier one.
        3 -> isNull = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return MapLatLngDTO(lat, lng, isNull, reader.endMessageAndGetUnknownFields(token))
  }
}
