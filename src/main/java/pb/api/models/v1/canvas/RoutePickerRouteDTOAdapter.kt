/*
 * Reads and writes the nested route message in proto3 form, skipping empty strings, a zero request
 * time and a null distance. encodedSize mirrors encode test for test, so the length prefix the
 * outer adapter writes for tag 6 matches the bytes that follow. decode fills defaults by tag, and
 * any tag other than 1 to 5 is kept and rewritten after the known fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.distance.DistanceDTO

class RoutePickerRouteDTOAdapter(
  encoding: FieldEncoding,
  type: Class<RoutePickerDTO.RouteDTO>,
  name: String?,
  syntax: Syntax
) : ProtoAdapter<RoutePickerDTO.RouteDTO>(encoding, type, name, syntax) {
  override fun encodedSize(value: RoutePickerDTO.RouteDTO): Int {
    var size = 0
    size += if (value.routeId != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.routeId) else 0
    // INT64 is a plain varint: 1 costs one byte plus the key, while any negative value takes ten
    // bytes.
    size += if (value.requestedAtMs != 0L) ProtoAdapter.INT64.encodedSizeWithTag(2, value.requestedAtMs) else 0
    // A null distance adds nothing; otherwise its size includes its own length prefix.
    size += DistanceDTO.ADAPTER.encodedSizeWithTag(3, value.routeDistance)
    size += if (value.routeTypeLabel != "") ProtoAdapter.STRING.encodedSizeWithTag(4, value.routeTypeLabel) else 0
    size += if (value.timezone != "") ProtoAdapter.STRING.encodedSizeWithTag(5, value.timezone) else 0
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: RoutePickerDTO.RouteDTO) {
    if (value.routeId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.routeId)
    if (value.requestedAtMs != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.requestedAtMs)
    DistanceDTO.ADAPTER.encodeWithTag(writer, 3, value.routeDistance)
    if (value.routeTypeLabel != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.routeTypeLabel)
    if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.timezone)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): RoutePickerDTO.RouteDTO  {
    var `routeId`: String = ""
    var `requestedAtMs`: Long = 0L
    var `routeDistance`: DistanceDTO? = null
    var `routeTypeLabel`: String = ""
    var `timezone`: String = ""
    // A tag seen twice overwrites the earlier value, so the last one wins.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> routeId = ProtoAdapter.STRING.decode(reader)
        2 -> requestedAtMs = ProtoAdapter.INT64.decode(reader)
        3 -> routeDistance = DistanceDTO.ADAPTER.decode(reader)
        4 -> routeTypeLabel = ProtoAdapter.STRING.decode(reader)
        5 -> timezone = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RoutePickerDTO.RouteDTO(
      `routeId`,
      `requestedAtMs`,
      `routeDistance`,
      `routeTypeLabel`,
      `timezone`,
      unknownFields
    )
  }

  /**
   * Copies each known field as the same reference and clears only unknownFields.
   */
  override fun redact(value: RoutePickerDTO.RouteDTO): RoutePickerDTO.RouteDTO = RoutePickerDTO.RouteDTO(
    `routeId` = value.`routeId`,
    `requestedAtMs` = value.`requestedAtMs`,
    `routeDistance` = value.`routeDistance`,
    `routeTypeLabel` = value.`routeTypeLabel`,
    `timezone` = value.`timezone`,
    unknownFields = ByteString.EMPTY
  )
}
