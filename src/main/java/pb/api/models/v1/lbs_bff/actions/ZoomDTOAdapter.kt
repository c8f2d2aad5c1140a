/*
 * Converts ZoomDTO to and from protobuf bytes. Its two members are alternatives: a float zoom
 * level on tag 2, or a LatLngsAndPaddingDTO on tag 1 handed to its own adapter. encodedSize and
 * encode make the same choice between them, so the reported size matches the bytes written.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.MapCameraUpdateActionDTO.LatLngsAndPaddingDTO
import pb.api.models.v1.lbs_bff.actions.MapCameraUpdateActionDTO.ZoomDTO

class ZoomDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ZoomDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: ZoomDTO): Int {
    var size = 0
    // Only one member of the oneof is written; the zoom level wins over the lat/lngs.
    val zoomLevel = value.zoomLevel
    if (zoomLevel != null) {
      // A float is fixed32, so the level costs one tag byte plus 4, 5 bytes in all. A level of 0f
      // is still written, because only null is checked.
      size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, zoomLevel)
    } else {
      val latLngsAndPadding = value.latLngsAndPadding
      // If neither member is set, only the unknown bytes are counted.
      size += if (latLngsAndPadding != null) LatLngsAndPaddingDTO.ADAPTER.encodedSizeWithTag(1, latLngsAndPadding) else 0
    }
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: ZoomDTO) {
    // Only one member of the oneof is written; the zoom level wins over the lat/lngs.
    val zoomLevel = value.zoomLevel
    if (zoomLevel != null) {
      ProtoAdapter.FLOAT.encodeWithTag(writer, 2, zoomLevel)
    } else {
      val latLngsAndPadding = value.latLngsAndPadding
      if (latLngsAndPadding != null) {
        LatLngsAndPaddingDTO.ADAPTER.encodeWithTag(writer, 1, latLngsAndPadding)
      }
    }
    writer.writeBytes(value.unknownFields)
  }

  override fun redact(value: ZoomDTO): ZoomDTO {
    // Both members are copied as they are, even when both are set.
    val redacted = ZoomDTO(value.latLngsAndPadding, value.zoomLevel, ByteString.EMPTY)
    return redacted
  }

  override fun decode(reader: ProtoReader): ZoomDTO {
    var latLngsAndPadding: LatLngsAndPaddingDTO? = null
    var zoomLevel: Float? = null
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // Reading one member does not clear the other. Input carrying both tags yields a ZoomDTO
        // with both set, and encoding it again keeps only zoomLevel.
        1 -> latLngsAndPadding = LatLngsAndPaddingDTO.ADAPTER.decode(reader)
        2 -> zoomLevel = ProtoAdapter.FLOAT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ZoomDTO(latLngsAndPadding, zoomLevel, reader.endMessageAndGetUnknownFields(token))
  }
}
