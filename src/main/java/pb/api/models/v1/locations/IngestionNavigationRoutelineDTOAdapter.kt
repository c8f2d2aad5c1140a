/*
 * Converts IngestionNavigationRoutelineDTO to and from the protobuf wire format with Wire's
 * ProtoReader and ProtoWriter. decode walks tags until the reader reports the end, gathering
 * values into locals before building one immutable instance. encode and encodedSize walk the same
 * eleven tags in the same order with the same skip rules, so the computed size matches the bytes
 * written. redact returns a copy with the unknown fields dropped.
 */
package pb.api.models.v1.locations

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.navigation.CongestionSectionV2DTO
import pb.api.models.v1.navigation.RouteSegmentV2DTO

class IngestionNavigationRoutelineDTOAdapter(
    fieldEncoding: FieldEncoding,
    messageType: Class<IngestionNavigationRoutelineDTO>,
    typeUrl: String?,
    syntax: Syntax
): ProtoAdapter<IngestionNavigationRoutelineDTO>(fieldEncoding, messageType, typeUrl, syntax) {
  /**
   * Fields absent from the input keep their starting values: null for scalars, UNKNOWN for the
   * enums and empty lists for the repeated fields.
   */
  public override fun decode(reader: ProtoReader): IngestionNavigationRoutelineDTO {
    var polyline: kotlin.String? = null
    var destinationDistanceM: kotlin.Int? = null
    var destinationEtaS: kotlin.Int? = null
    var destinationLat: kotlin.Double? = null
    var destinationLng: kotlin.Double? = null
    var recordedAtNtpMs: kotlin.Long? = null
    var recordedAtMs: kotlin.Long? = null
    var routelineNp: IngestionNavigationLocationDTO.NPDTO = IngestionNavigationLocationDTO.NPDTO.UNKNOWN
    var locationsNp: IngestionNavigationLocationDTO.NPDTO = IngestionNavigationLocationDTO.NPDTO.UNKNOWN
    // Repeated tags append, so two tag-10 entries yield a two-element list in arrival order. A
    // repeated scalar tag overwrites instead and keeps the last value.
    val congestionSections = mutableListOf<CongestionSectionV2DTO>()
    val routeSegments = mutableListOf<RouteSegmentV2DTO>()
    // This token must be passed back to endMessageAndGetUnknownFields to close this message and
    // recover the bytes of any skipped tags.
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      if (tag == -1) break
      // Tags outside 1 to 11 go to readUnknownField, which keeps their bytes so they survive a
      // decode followed by an encode.
      when (tag) {
        1 -> {
          polyline = ProtoAdapter.STRING_VALUE.decode(reader)
        }
        2 -> {
          destinationDistanceM = ProtoAdapter.INT32_VALUE.decode(reader)
        }
        3 -> {
          destinationEtaS = ProtoAdapter.INT32_VALUE.decode(reader)
        }
        4 -> {
          destinationLat = ProtoAdapter.DOUBLE_VALUE.decode(reader)
        }
        5 -> {
          destinationLng = ProtoAdapter.DOUBLE_VALUE.decode(reader)
        }
        6 -> {
          recordedAtNtpMs = ProtoAdapter.INT64_VALUE.decode(reader)
        }
        7 -> {
          recordedAtMs = ProtoAdapter.INT64_VALUE.decode(reader)
        }
        8 -> {
          routelineNp = IngestionNavigationLocationDTO.NPDTO._ADAPTER.decode(reader)
        }
        9 -> {
          locationsNp = IngestionNavigationLocationDTO.NPDTO._ADAPTER.decode(reader)
        }
        10 -> {
          congestionSections.add(CongestionSectionV2DTO.ADAPTER.decode(reader))
        }
        11 -> {
          routeSegments.add(RouteSegmentV2DTO.ADAPTER.decode(reader))
        }
        else -> reader.readUnknownField(tag)
      }
    }
    // Has to run after the loop, since it closes the message opened by beginMessage.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return IngestionNavigationRoutelineDTO(
      polyline = polyline,
      destinationDistanceM = destinationDistanceM,
      destinationEtaS = destinationEtaS,
      destinationLat = destinationLat,
      destinationLng = destinationLng,
      recordedAtNtpMs = recordedAtNtpMs,
      recordedAtMs = recordedAtMs,
      routelineNp = routelineNp,
      locationsNp = locationsNp,
      congestionSections = congestionSections,
      routeSegments = routeSegments,
      unknownFields = unknownFields
    )
  }

  /**
   * Writes tags 1 to 11 in ascending order and then the retained unknown bytes. A null wrapper
   * field writes nothing for its tag, so an instance with every field unset writes only its
   * unknown fields.
   */
  public override fun encode(writer: ProtoWriter, `value`: IngestionNavigationRoutelineDTO) {
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.polyline)
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.destinationDistanceM)
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.destinationEtaS)
    ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 4, value.destinationLat)
    ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 5, value.destinationLng)
    ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 6, value.recordedAtNtpMs)
    ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 7, value.recordedAtMs)
    // Enums at their zero value and empty lists are left out of the output.
    if (value.routelineNp.value != 0) IngestionNavigationLocationDTO.NPDTO._ADAPTER.encodeWithTag(writer, 8, value.routelineNp)
    if (value.locationsNp.value != 0) IngestionNavigationLocationDTO.NPDTO._ADAPTER.encodeWithTag(writer, 9, value.locationsNp)
    if (value.congestionSections.isNotEmpty()) CongestionSectionV2DTO.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.congestionSections)
    if (value.routeSegments.isNotEmpty()) RouteSegmentV2DTO.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.routeSegments)
    // Appends the unrecognized tags that decode kept, so they pass through unchanged.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Starts from the unknown-field byte count and adds each field under the same conditions encode
   * uses. For example, an empty routeSegments list adds 0 here and writes nothing in encode, so
   * the two stay in step.
   */
  public override fun encodedSize(`value`: IngestionNavigationRoutelineDTO): kotlin.Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.polyline)
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.destinationDistanceM)
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3, value.destinationEtaS)
    size += ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(4, value.destinationLat)
    size += ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(5, value.destinationLng)
    size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(6, value.recordedAtNtpMs)
    size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(7, value.recordedAtMs)
    size += if (value.routelineNp.value == 0) 0 else IngestionNavigationLocationDTO.NPDTO._ADAPTER.encodedSizeWithTag(8, value.routelineNp)
    size += if (value.locationsNp.value == 0) 0 else IngestionNavigationLocationDTO.NPDTO._ADAPTER.encodedSizeWithTag(9, value.locationsNp)
    size += if (value.congestionSections.isEmpty()) 0 else CongestionSectionV2DTO.ADAPTER.asRepeated().encodedSizeWithTag(10, value.congestionSections)
    size += if (value.routeSegments.isEmpty()) 0 else RouteSegmentV2DTO.ADAPTER.asRepeated().encodedSizeWithTag(11, value.routeSegments)
    return size
  }

  /**
   * Copies every field into a new instance but replaces unknownFields with an empty ByteString. No
   * declared field is blanked.
   */
  public override fun redact(`value`: IngestionNavigationRoutelineDTO): IngestionNavigationRoutelineDTO = IngestionNavigationRoutelineDTO(
    polyline = value.polyline,
    destinationDistanceM = value.destinationDistanceM,
    destinationEtaS = value.destinationEtaS,
    destinationLat = value.destinationLat,
    destinationLng = value.destinationLng,
    recordedAtNtpMs = value.recordedAtNtpMs,
    recordedAtMs = value.recordedAtMs,
    routelineNp = value.routelineNp,
    locationsNp = value.locationsNp,
    congestionSections = value.congestionSections,
    routeSegments = value.routeSegments,
    unknownFields = ByteString.EMPTY
  )
}
