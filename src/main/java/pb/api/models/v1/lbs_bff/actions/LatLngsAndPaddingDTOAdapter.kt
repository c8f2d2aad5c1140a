/*
 * Converts LatLngsAndPaddingDTO to and from protobuf bytes: a list of points on tag 1, an optional
 * padding rect on tag 2, then any unknown bytes. Each point goes to MapLatLngDTO.ADAPTER and the
 * rect goes to RectDTO.ADAPTER. encodedSize and encode walk the fields in the same order, so the
 * reported size matches the bytes written.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.MapCameraUpdateActionDTO.LatLngsAndPaddingDTO
import pb.api.models.v1.lbs_bff.actions.MapCameraUpdateActionDTO.MapLatLngDTO
import pb.api.models.v1.lbs_bff.actions.MapCameraUpdateActionDTO.RectDTO

class LatLngsAndPaddingDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<LatLngsAndPaddingDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: LatLngsAndPaddingDTO): Int {
    var size = 0
    if (!value.includeLatLngs.isEmpty()) {
      val latLngAdapter = MapLatLngDTO.ADAPTER
      // Each point is written as its own tag-1 record with a length prefix. Two points of 18
      // content bytes each cost 1 + 1 + 18 = 20 bytes apiece, 40 in all.
      size += latLngAdapter.asRepeated().encodedSizeWithTag(1, value.includeLatLngs)
    }
    // A null customPadding adds nothing here, because the library's encodedSizeWithTag returns 0
    // for null.
    size += RectDTO.ADAPTER.encodedSizeWithTag(2, value.customPadding)
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: LatLngsAndPaddingDTO) {
    if (!value.includeLatLngs.isEmpty()) {
      val latLngAdapter = MapLatLngDTO.ADAPTER
      latLngAdapter.asRepeated().encodeWithTag(writer, 1, value.includeLatLngs)
    }
    RectDTO.ADAPTER.encodeWithTag(writer, 2, value.customPadding)
    writer.writeBytes(value.unknownFields)
  }

  override fun redact(value: LatLngsAndPaddingDTO): LatLngsAndPaddingDTO {
    val redacted = LatLngsAndPaddingDTO(value.includeLatLngs, value.customPadding, ByteString.EMPTY)
    return redacted
  }

  override fun decode(reader: ProtoReader): LatLngsAndPaddingDTO {
    val includeLatLngs = ArrayList<MapLatLngDTO>()
    val token = reader.beginMessage()
    var customPadding: RectDTO? = null
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // Tag-1 records are appended as they arrive, so the list keeps the order the points were
        // written in.
        1 -> includeLatLngs.add(MapLatLngDTO.ADAPTER.decode(reader))
        2 -> customPadding = RectDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // This call closes the message opened with token and returns the bytes of any tags other than
    // 1 and 2.
    return LatLngsAndPaddingDTO(includeLatLngs, customPadding, reader.endMessageAndGetUnknownFields(token))
  }
}
