/*
 * Serializes IngestionNavigationLocationDTO to protobuf bytes and parses it back, handling each
 * declared tag explicitly. encodedSize and encode walk tags 1 to 17 in the same order and with the
 * same skip conditions, so the computed size matches the bytes written. decode starts every field
 * at its default, overwrites fields as tags arrive and collects undeclared tags into
 * unknownFields. redact returns a copy with unknownFields emptied and every declared field kept.
 */
package pb.api.models.v1.locations

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class IngestionNavigationLocationDTOAdapter(
  encoding: FieldEncoding,
  type: Class<IngestionNavigationLocationDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<IngestionNavigationLocationDTO>(
  encoding,
  type,
  typeUrl,
  syntax
) {
  /**
   * Must equal the number of bytes encode writes for the same value. Any condition added to or
   * removed from encode has to be mirrored here, or length prefixes will be wrong. The wrapper
   * adapters return 0 for a null field.
   */
  override fun encodedSize(`value`: IngestionNavigationLocationDTO): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(1, value.lat)
    size += ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(2, value.lng)
    size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(3, value.measuredAtNtpMs)
    size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(4, value.measuredAtMs)
    size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(5, value.recordedAtNtpMs)
    size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(6, value.recordedAtMs)
    size += ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(7, value.speedMps)
    size += ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(8, value.bearingDeg)
    size += ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(9, value.accuracyM)
    size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(10, value.localizedAtMs)
    size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(11, value.localizedAtNtpMs)
    size += ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(12, value.bearingDegrees)
    // Proto3 defaults add nothing. A non-default enum at tag 13 costs a one-byte key (13 shifted
    // left by 3, giving 104) plus a one-byte varint; OFFROUTE, for example, adds 2.
    size += if (value.routeTrackerStatus != IngestionNavigationLocationDTO.RouteTrackerStatusDTO.UNKNOWN_STATUS) IngestionNavigationLocationDTO.RouteTrackerStatusDTO._ADAPTER.encodedSizeWithTag(13, value.routeTrackerStatus) else 0
    size += if (value.quality != IngestionNavigationLocationDTO.QualityDTO.UNKNOWN_QUALITY) IngestionNavigationLocationDTO.QualityDTO._ADAPTER.encodedSizeWithTag(14, value.quality) else 0
    size += if (value.np != IngestionNavigationLocationDTO.NPDTO.UNKNOWN) IngestionNavigationLocationDTO.NPDTO._ADAPTER.encodedSizeWithTag(15, value.np) else 0
    // An empty model is skipped. model "abc" costs 6 bytes: a two-byte key (16 shifted left by 3,
    // plus 2, gives 130, which needs two varint bytes), one length byte and three data bytes.
    size += if (value.model != "") ProtoAdapter.STRING.encodedSizeWithTag(16, value.model) else 0
    size += if (value.mapDataAvailability != IngestionNavigationLocationDTO.MapDataAvailabilityDTO.UNKNOWN_AVAILABILITY) IngestionNavigationLocationDTO.MapDataAvailabilityDTO._ADAPTER.encodedSizeWithTag(17, value.mapDataAvailability) else 0
    return size
  }

  /**
   * Writes the fields in ascending tag order. Null wrapper fields and default-valued enums or
   * strings write nothing, matching encodedSize.
   */
  override fun encode(writer: ProtoWriter, `value`: IngestionNavigationLocationDTO) {
    ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 1, value.lat)
    ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 2, value.lng)
    ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 3, value.measuredAtNtpMs)
    ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 4, value.measuredAtMs)
    ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 5, value.recordedAtNtpMs)
    ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 6, value.recordedAtMs)
    ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 7, value.speedMps)
    ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 8, value.bearingDeg)
    ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 9, value.accuracyM)
    ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 10, value.localizedAtMs)
    ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 11, value.localizedAtNtpMs)
    ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 12, value.bearingDegrees)
    if (value.routeTrackerStatus != IngestionNavigationLocationDTO.RouteTrackerStatusDTO.UNKNOWN_STATUS) IngestionNavigationLocationDTO.RouteTrackerStatusDTO._ADAPTER.encodeWithTag(writer, 13, value.routeTrackerStatus)
    if (value.quality != IngestionNavigationLocationDTO.QualityDTO.UNKNOWN_QUALITY) IngestionNavigationLocationDTO.QualityDTO._ADAPTER.encodeWithTag(writer, 14, value.quality)
    if (value.np != IngestionNavigationLocationDTO.NPDTO.UNKNOWN) IngestionNavigationLocationDTO.NPDTO._ADAPTER.encodeWithTag(writer, 15, value.np)
    if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.model)
    if (value.mapDataAvailability != IngestionNavigationLocationDTO.MapDataAvailabilityDTO.UNKNOWN_AVAILABILITY) IngestionNavigationLocationDTO.MapDataAvailabilityDTO._ADAPTER.encodeWithTag(writer, 17, value.mapDataAvailability)
    // Appends the unknown bytes last, so tags this class does not declare survive a decode and
    // encode round trip.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The locals start at the same defaults as the constructor, so any tag missing from the input
   * leaves its field null, "" or the zero enum constant.
   */
  override fun decode(reader: ProtoReader): IngestionNavigationLocationDTO {
    var lat: Double? = null
    var lng: Double? = null
    var measuredAtNtpMs: Long? = null
    var measuredAtMs: Long? = null
    var recordedAtNtpMs: Long? = null
    var recordedAtMs: Long? = null
    var speedMps: Double? = null
    var bearingDeg: Double? = null
    var accuracyM: Double? = null
    var localizedAtMs: Long? = null
    var localizedAtNtpMs: Long? = null
    var bearingDegrees: Double? = null
    var routeTrackerStatus: IngestionNavigationLocationDTO.RouteTrackerStatusDTO = IngestionNavigationLocationDTO.RouteTrackerStatusDTO.UNKNOWN_STATUS
    var quality: IngestionNavigationLocationDTO.QualityDTO = IngestionNavigationLocationDTO.QualityDTO.UNKNOWN_QUALITY
    var np: IngestionNavigationLocationDTO.NPDTO = IngestionNavigationLocationDTO.NPDTO.UNKNOWN
    var model: String = ""
    var mapDataAvailability: IngestionNavigationLocationDTO.MapDataAvailabilityDTO = IngestionNavigationLocationDTO.MapDataAvailabilityDTO.UNKNOWN_AVAILABILITY
    // forEachTag reads until the message ends and returns the bytes of every unmatched tag. If a
    // tag appears more than once, the later value overwrites the earlier one.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> lat = ProtoAdapter.DOUBLE_VALUE.decode(reader)
        2 -> lng = ProtoAdapter.DOUBLE_VALUE.decode(reader)
        3 -> measuredAtNtpMs = ProtoAdapter.INT64_VALUE.decode(reader)
        4 -> measuredAtMs = ProtoAdapter.INT64_VALUE.decode(reader)
        5 -> recordedAtNtpMs = ProtoAdapter.INT64_VALUE.decode(reader)
        6 -> recordedAtMs = ProtoAdapter.INT64_VALUE.decode(reader)
        7 -> speedMps = ProtoAdapter.DOUBLE_VALUE.decode(reader)
        8 -> bearingDeg = ProtoAdapter.DOUBLE_VALUE.decode(reader)
        9 -> accuracyM = ProtoAdapter.DOUBLE_VALUE.decode(reader)
        10 -> localizedAtMs = ProtoAdapter.INT64_VALUE.decode(reader)
        11 -> localizedAtNtpMs = ProtoAdapter.INT64_VALUE.decode(reader)
        12 -> bearingDegrees = ProtoAdapter.DOUBLE_VALUE.decode(reader)
        // For enum tags, the enum adapter resolves the number through fromValue. An unrecognized
        // number therefore becomes the zero constant here instead of being kept in unknownFields.
        13 -> routeTrackerStatus = IngestionNavigationLocationDTO.RouteTrackerStatusDTO._ADAPTER.decode(reader)
        14 -> quality = IngestionNavigationLocationDTO.QualityDTO._ADAPTER.decode(reader)
        15 -> np = IngestionNavigationLocationDTO.NPDTO._ADAPTER.decode(reader)
        16 -> model = ProtoAdapter.STRING.decode(reader)
        17 -> mapDataAvailability = IngestionNavigationLocationDTO.MapDataAvailabilityDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Builds the message once, after the whole input is consumed, and attaches the collected
    // unknown bytes.
    return IngestionNavigationLocationDTO(
      lat = lat,
      lng = lng,
      measuredAtNtpMs = measuredAtNtpMs,
      measuredAtMs = measuredAtMs,
      recordedAtNtpMs = recordedAtNtpMs,
      recordedAtMs = recordedAtMs,
      speedMps = speedMps,
      bearingDeg = bearingDeg,
      accuracyM = accuracyM,
      localizedAtMs = localizedAtMs,
      localizedAtNtpMs = localizedAtNtpMs,
      bearingDegrees = bearingDegrees,
      routeTrackerStatus = routeTrackerStatus,
      quality = quality,
      np = np,
      model = model,
      mapDataAvailability = mapDataAvailability,
      unknownFields = unknownFields
    )
  }

  /**
   * Every declared field is copied unchanged; only unknownFields is cleared. The result equals the
   * input under equals, which ignores unknown bytes, but it can encode to fewer bytes.
   */
  override fun redact(`value`: IngestionNavigationLocationDTO): IngestionNavigationLocationDTO = IngestionNavigationLocationDTO(
    lat = value.lat,
    lng = value.lng,
    measuredAtNtpMs = value.measuredAtNtpMs,
    measuredAtMs = value.measuredAtMs,
    recordedAtNtpMs = value.recordedAtNtpMs,
    recordedAtMs = value.recordedAtMs,
    speedMps = value.speedMps,
    bearingDeg = value.bearingDeg,
    accuracyM = value.accuracyM,
    localizedAtMs = value.localizedAtMs,
    localizedAtNtpMs = value.localizedAtNtpMs,
    bearingDegrees = value.bearingDegrees,
    routeTrackerStatus = value.routeTrackerStatus,
    quality = value.quality,
    np = value.np,
    model = value.model,
    mapDataAvailability = value.mapDataAvailability,
    unknownFields = ByteString.EMPTY
  )
}
