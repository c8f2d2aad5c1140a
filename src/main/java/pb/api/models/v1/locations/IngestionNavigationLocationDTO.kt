/*
 * Defines the Wire protobuf message for one ingested navigation location and the enums it carries.
 * Instances are immutable: every field is fixed at construction, and the shared ADAPTER in the
 * companion turns them into bytes and back. The first twelve fields are nullable numbers, so "not
 * set" and zero stay distinct. The four enums and the model string instead fall back to their zero
 * constant or an empty string. Each enum maps wire integers to constants through its own
 * fromValue. equals and hashCode compare only the declared fields.
 */
package pb.api.models.v1.locations

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Tags 1 to 12 use the protobuf wrapper adapters DOUBLE_VALUE and INT64_VALUE, so their Kotlin
 * type is nullable and null means the field is absent. Tags 13 to 17 follow proto3 scalar rules:
 * they default to the zero enum constant or "", and the adapter leaves them out of the bytes when
 * they hold that default. bearingDeg (tag 8) and bearingDegrees (tag 12) are separate fields and
 * are never merged. unknownFields holds bytes for tags this class does not declare. The superclass
 * receives ADAPTER and the proto type name.
 */
@ReflectionProtoJsonSerializer(key = "IngestionNavigationLocationDTO")
class IngestionNavigationLocationDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE",
    jsonName = "lat"
  )
  @JvmField
  val lat: Double? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE",
    jsonName = "lng"
  )
  @JvmField
  val lng: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
    jsonName = "measured_at_ntp_ms"
  )
  @JvmField
  val measuredAtNtpMs: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
    jsonName = "measured_at_ms"
  )
  @JvmField
  val measuredAtMs: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
    jsonName = "recorded_at_ntp_ms"
  )
  @JvmField
  val recordedAtNtpMs: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
    jsonName = "recorded_at_ms"
  )
  @JvmField
  val recordedAtMs: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE",
    jsonName = "speed_mps"
  )
  @JvmField
  val speedMps: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE",
    jsonName = "bearing_deg"
  )
  @JvmField
  val bearingDeg: Double? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE",
    jsonName = "accuracy_m"
  )
  @JvmField
  val accuracyM: Double? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
    jsonName = "localized_at_ms"
  )
  @JvmField
  val localizedAtMs: Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
    jsonName = "localized_at_ntp_ms"
  )
  @JvmField
  val localizedAtNtpMs: Long? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE",
    jsonName = "bearing_degrees"
  )
  @JvmField
  val bearingDegrees: Double? = null,
  @field:WireField(
    tag = 13,
    adapter = "pb.api.models.v1.locations.IngestionNavigationLocationDTO.RouteTrackerStatusDTO#_ADAPTER",
    jsonName = "route_tracker_status"
  )
  @JvmField
  val routeTrackerStatus: IngestionNavigationLocationDTO.RouteTrackerStatusDTO = IngestionNavigationLocationDTO.RouteTrackerStatusDTO.UNKNOWN_STATUS,
  @field:WireField(
    tag = 14,
    adapter = "pb.api.models.v1.locations.IngestionNavigationLocationDTO.QualityDTO#_ADAPTER",
    jsonName = "quality"
  )
  @JvmField
  val quality: IngestionNavigationLocationDTO.QualityDTO = IngestionNavigationLocationDTO.QualityDTO.UNKNOWN_QUALITY,
  @field:WireField(
    tag = 15,
    adapter = "pb.api.models.v1.locations.IngestionNavigationLocationDTO.NPDTO#_ADAPTER",
    jsonName = "np"
  )
  @JvmField
  val np: IngestionNavigationLocationDTO.NPDTO = IngestionNavigationLocationDTO.NPDTO.UNKNOWN,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "model"
  )
  @JvmField
  val model: String = "",
  @field:WireField(
    tag = 17,
    adapter = "pb.api.models.v1.locations.IngestionNavigationLocationDTO.MapDataAvailabilityDTO#_ADAPTER",
    jsonName = "map_data_availability"
  )
  @JvmField
  val mapDataAvailability: IngestionNavigationLocationDTO.MapDataAvailabilityDTO = IngestionNavigationLocationDTO.MapDataAvailabilityDTO.UNKNOWN_AVAILABILITY,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<IngestionNavigationLocationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.IngestionNavigationLocation") {
  // Compares the seventeen declared fields in tag order and ignores unknownFields. Two messages
  // that differ only in preserved unknown bytes are therefore equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    // The javaClass check above guarantees this cast succeeds; from here on, other is smart-cast
    // for the field reads.
    other as IngestionNavigationLocationDTO
    if (lat != other.lat) return false
    if (lng != other.lng) return false
    if (measuredAtNtpMs != other.measuredAtNtpMs) return false
    if (measuredAtMs != other.measuredAtMs) return false
    if (recordedAtNtpMs != other.recordedAtNtpMs) return false
    if (recordedAtMs != other.recordedAtMs) return false
    if (speedMps != other.speedMps) return false
    if (bearingDeg != other.bearingDeg) return false
    if (accuracyM != other.accuracyM) return false
    if (localizedAtMs != other.localizedAtMs) return false
    if (localizedAtNtpMs != other.localizedAtNtpMs) return false
    if (bearingDegrees != other.bearingDegrees) return false
    if (routeTrackerStatus != other.routeTrackerStatus) return false
    if (quality != other.quality) return false
    if (np != other.np) return false
    if (model != other.model) return false
    if (mapDataAvailability != other.mapDataAvailability) return false
    return true
  }

  // Uses the same fields as equals and likewise excludes unknownFields, so equal objects always
  // hash alike. A null wrapper field contributes 0 through Kotlin's nullable hashCode. Each step
  // multiplies by 31 before adding, so the field order changes the result.
  override fun hashCode(): Int {
    var result = lat.hashCode()
    result = 31 * result + lng.hashCode()
    result = 31 * result + measuredAtNtpMs.hashCode()
    result = 31 * result + measuredAtMs.hashCode()
    result = 31 * result + recordedAtNtpMs.hashCode()
    result = 31 * result + recordedAtMs.hashCode()
    result = 31 * result + speedMps.hashCode()
    result = 31 * result + bearingDeg.hashCode()
    result = 31 * result + accuracyM.hashCode()
    result = 31 * result + localizedAtMs.hashCode()
    result = 31 * result + localizedAtNtpMs.hashCode()
    result = 31 * result + bearingDegrees.hashCode()
    result = 31 * result + routeTrackerStatus.hashCode()
    result = 31 * result + quality.hashCode()
    result = 31 * result + np.hashCode()
    result = 31 * result + model.hashCode()
    result = 31 * result + mapDataAvailability.hashCode()
    return result
  }

  // Each constant carries its wire number in _value. UNKNOWN_STATUS (0) is the proto3 default, and
  // it is the value the adapter omits when encoding.
  enum class RouteTrackerStatusDTO private constructor(
    private val _value: Int
  ) : WireEnum {
    UNKNOWN_STATUS(0),
    ONROUTE(1),
    OFFROUTE(2),
    ERROR(3),
    FREEFORM(4),
    FREEFORM_WITH_ROUTELINE(5),
    DEVIATING(6);

    override val `value`: Int
      get() = _value

    companion object {
      @JvmField
      val _ADAPTER: EnumAdapter<IngestionNavigationLocationDTO.RouteTrackerStatusDTO> = object : EnumAdapter<IngestionNavigationLocationDTO.RouteTrackerStatusDTO>(IngestionNavigationLocationDTO.RouteTrackerStatusDTO::class.java) {
        // Delegates to the companion's fromValue, so decoding and direct lookups share one mapping
        // table.
        override fun fromValue(`value`: Int): IngestionNavigationLocationDTO.RouteTrackerStatusDTO = RouteTrackerStatusDTO.fromValue(`value`)
      }

      /**
       * Maps a wire number to a constant. For example, 4 gives FREEFORM. Any number outside 0 to
       * 6, such as 9 or -1, gives UNKNOWN_STATUS instead of null or an exception. The original
       * number is lost, so re-encoding drops the field.
       */
      @JvmStatic
      fun fromValue(`value`: Int): IngestionNavigationLocationDTO.RouteTrackerStatusDTO = when (value) {
        0 -> UNKNOWN_STATUS
        1 -> ONROUTE
        2 -> OFFROUTE
        3 -> ERROR
        4 -> FREEFORM
        5 -> FREEFORM_WITH_ROUTELINE
        6 -> DEVIATING
        else -> UNKNOWN_STATUS
      }
    }
  }

  // Follows the same pattern as the route tracker status. The zero constant UNKNOWN_QUALITY is the
  // default that encoding omits.
  enum class QualityDTO private constructor(
    private val _value: Int
  ) : WireEnum {
    UNKNOWN_QUALITY(0),
    RAW(1),
    SMOOTHED(2),
    SNAPPED(3),
    SMOOTHED_THEN_SNAPPED(4),
    MAP_MATCHED(5),
    PROJECTED(6);

    override val `value`: Int
      get() = _value

    companion object {
      @JvmField
      val _ADAPTER: EnumAdapter<IngestionNavigationLocationDTO.QualityDTO> = object : EnumAdapter<IngestionNavigationLocationDTO.QualityDTO>(IngestionNavigationLocationDTO.QualityDTO::class.java) {
        override fun fromValue(`value`: Int): IngestionNavigationLocationDTO.QualityDTO = QualityDTO.fromValue(`value`)
      }

      /**
       * Numbers 0 to 6 map one to one; for example, 5 gives MAP_MATCHED. Any other value, such as
       * 7, falls back to UNKNOWN_QUALITY.
       */
      @JvmStatic
      fun fromValue(`value`: Int): IngestionNavigationLocationDTO.QualityDTO = when (value) {
        0 -> UNKNOWN_QUALITY
        1 -> RAW
        2 -> SMOOTHED
        3 -> SNAPPED
        4 -> SMOOTHED_THEN_SNAPPED
        5 -> MAP_MATCHED
        6 -> PROJECTED
        else -> UNKNOWN_QUALITY
      }
    }
  }

  // Wire numbers run from 0 to 4, and UNKNOWN (0) is the default that encoding leaves out.
  enum class NPDTO private constructor(
    private val _value: Int
  ) : WireEnum {
    UNKNOWN(0),
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4);

    override val `value`: Int
      get() = _value

    companion object {
      @JvmField
      val _ADAPTER: EnumAdapter<IngestionNavigationLocationDTO.NPDTO> = object : EnumAdapter<IngestionNavigationLocationDTO.NPDTO>(IngestionNavigationLocationDTO.NPDTO::class.java) {
        override fun fromValue(`value`: Int): IngestionNavigationLocationDTO.NPDTO = NPDTO.fromValue(`value`)
      }

      /**
       * For example, 3 gives THREE. Anything outside 0 to 4 yields UNKNOWN, so a value of 5
       * decodes as if the field had never been sent.
       */
      @JvmStatic
      fun fromValue(`value`: Int): IngestionNavigationLocationDTO.NPDTO = when (value) {
        0 -> UNKNOWN
        1 -> ONE
        2 -> TWO
        3 -> THREE
        4 -> FOUR
        else -> UNKNOWN
      }
    }
  }

  // UNKNOWN_AVAILABILITY (0) is the proto3 default and is not written to the wire.
  enum class MapDataAvailabilityDTO private constructor(
    private val _value: Int
  ) : WireEnum {
    UNKNOWN_AVAILABILITY(0),
    CENTER(1),
    C1_LAYER(2),
    C2_LAYER(3),
    NO_MAP_DATA(4);

    override val `value`: Int
      get() = _value

    companion object {
      @JvmField
      val _ADAPTER: EnumAdapter<IngestionNavigationLocationDTO.MapDataAvailabilityDTO> = object : EnumAdapter<IngestionNavigationLocationDTO.MapDataAvailabilityDTO>(IngestionNavigationLocationDTO.MapDataAvailabilityDTO::class.java) {
        override fun fromValue(`value`: Int): IngestionNavigationLocationDTO.MapDataAvailabilityDTO = MapDataAvailabilityDTO.fromValue(`value`)
      }

      /**
       * For example, 4 gives NO_MAP_DATA. Numbers outside 0 to 4 collapse to UNKNOWN_AVAILABILITY.
       */
      @JvmStatic
      fun fromValue(`value`: Int): IngestionNavigationLocationDTO.MapDataAvailabilityDTO = when (value) {
        0 -> UNKNOWN_AVAILABILITY
        1 -> CENTER
        2 -> C1_LAYER
        3 -> C2_LAYER
        4 -> NO_MAP_DATA
        else -> UNKNOWN_AVAILABILITY
      }
    }
  }

  // The adapter is a static singleton, built once when the class initializes. Because the primary
  // constructor hands it to WireMessage, it exists before any instance does.
  companion object {
    /**
     * Uses length-delimited encoding, as required for an embedded message. No type URL is given,
     * and proto3 syntax is set.
     */
    @JvmField
    val ADAPTER: IngestionNavigationLocationDTOAdapter = IngestionNavigationLocationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, IngestionNavigationLocationDTO::class.java, null, Syntax.PROTO_3)
  }
}
