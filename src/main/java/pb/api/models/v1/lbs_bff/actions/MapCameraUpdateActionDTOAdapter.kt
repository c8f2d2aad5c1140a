/*
 * Converts MapCameraUpdateActionDTO to and from protobuf bytes. center goes to
 * MapLatLngDTO.ADAPTER, zoom to ZoomDTO.ADAPTER and speed to the library's Int32Value wrapper
 * adapter. Null fields add nothing to the size and write nothing.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.MapCameraUpdateActionDTO.MapLatLngDTO
import pb.api.models.v1.lbs_bff.actions.MapCameraUpdateActionDTO.ZoomDTO

class MapCameraUpdateActionDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<MapCameraUpdateActionDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: MapCameraUpdateActionDTO): Int {
    var size = 0
    size += MapLatLngDTO.ADAPTER.encodedSizeWithTag(1, value.center)
    size += ZoomDTO.ADAPTER.encodedSizeWithTag(2, value.zoom)
    // speed travels as a wrapped message rather than a plain int32, so a null speed is simply
    // absent and decodes back as null. A speed of 5 costs 1 tag byte, 1 length byte and 2 inner
    // bytes.
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(4, value.speed)
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: MapCameraUpdateActionDTO) {
    MapLatLngDTO.ADAPTER.encodeWithTag(writer, 1, value.center)
    ZoomDTO.ADAPTER.encodeWithTag(writer, 2, value.zoom)
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, value.speed)
    writer.writeBytes(value.unknownFields)
  }

  override fun redact(value: MapCameraUpdateActionDTO): MapCameraUpdateActionDTO {
    // The copy keeps center, zoom and speed as they are, so nested messages still carry their own
    // unknown bytes.
    val redacted = MapCameraUpdateActionDTO(value.center, value.zoom, value.speed, ByteString.EMPTY)
    return redacted
  }

  override fun decode(reader: ProtoReader): MapCameraUpdateActionDTO {
    var center: MapLatLngDTO? = null
    var zoom: ZoomDTO? = null
    var speed: Int? = null
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> center = MapLatLngDTO.ADAPTER.decode(reader)
        2 -> zoom = ZoomDTO.ADAPTER.decode(reader)
        // Tag 3 has no branch here, so it goes to readUnknownField like any other unlisted tag.
        4 -> speed = ProtoAdapter.INT32_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return MapCameraUpdateActionDTO(center, zoom, speed, reader.endMessageAndGetUnknownFields(token))
  }
}
