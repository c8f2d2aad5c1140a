/*
 * Holds one navigation routeline record as an immutable protobuf message. It carries a polyline,
 * the destination's distance, ETA and coordinates, two recording timestamps, two NPDTO enum
 * values, and repeated congestion sections and route segments. The companion's ADAPTER turns bytes
 * into instances and back, and the constructor hands that same adapter to the WireMessage base, so
 * the class and its adapter must agree on every field and tag. equals and hashCode cover the same
 * eleven fields and leave out the unknown fields the base keeps.
 */
package pb.api.models.v1.locations

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.locations.IngestionNavigationLocationDTO.NPDTO
import pb.api.models.v1.navigation.CongestionSectionV2DTO
import pb.api.models.v1.navigation.RouteSegmentV2DTO

/**
 * Each scalar defaults to null, which is also what the adapter leaves when that tag is absent, so
 * "not sent" stays distinct from zero. The enums default to NPDTO.UNKNOWN and the lists to empty,
 * matching what decode yields for missing tags.
 */
@ReflectionProtoJsonSerializer(key = "IngestionNavigationRoutelineDTO")
class IngestionNavigationRoutelineDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", tag = 1, jsonName = "polyline")
    @JvmField val polyline: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", tag = 2, jsonName = "destination_distance_m")
    @JvmField val destinationDistanceM: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", tag = 3, jsonName = "destination_eta_s")
    @JvmField val destinationEtaS: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE", tag = 4, jsonName = "destination_lat")
    @JvmField val destinationLat: Double? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE", tag = 5, jsonName = "destination_lng")
    @JvmField val destinationLng: Double? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE", tag = 6, jsonName = "recorded_at_ntp_ms")
    @JvmField val recordedAtNtpMs: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE", tag = 7, jsonName = "recorded_at_ms")
    @JvmField val recordedAtMs: Long? = null,
    @field:WireField(adapter = "pb.api.models.v1.locations.IngestionNavigationLocationDTO.NPDTO#_ADAPTER", tag = 8, jsonName = "routeline_np")
    @JvmField val routelineNp: NPDTO = NPDTO.UNKNOWN,
    @field:WireField(adapter = "pb.api.models.v1.locations.IngestionNavigationLocationDTO.NPDTO#_ADAPTER", tag = 9, jsonName = "locations_np")
    @JvmField val locationsNp: NPDTO = NPDTO.UNKNOWN,
    @field:WireField(adapter = "pb.api.models.v1.navigation.CongestionSectionV2DTO#_ADAPTER", tag = 10, label = WireField.Label.REPEATED, jsonName = "congestion_sections")
    @JvmField val congestionSections: List<CongestionSectionV2DTO> = ArrayList(),
    @field:WireField(adapter = "pb.api.models.v1.navigation.RouteSegmentV2DTO#_ADAPTER", tag = 11, label = WireField.Label.REPEATED, jsonName = "route_segments")
    @JvmField val routeSegments: List<RouteSegmentV2DTO> = ArrayList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<IngestionNavigationRoutelineDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.IngestionNavigationRouteline") {

  // Two instances are equal only when they have the exact same runtime class and every field
  // matches. Lists compare element by element in order. unknownFields are not consulted, so
  // messages that differ only in unrecognized data count as equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other?.javaClass !== IngestionNavigationRoutelineDTO::class.java) return false
    other as IngestionNavigationRoutelineDTO
    if (polyline != other.polyline) return false
    if (destinationDistanceM != other.destinationDistanceM) return false
    if (destinationEtaS != other.destinationEtaS) return false
    if (destinationLat != other.destinationLat) return false
    if (destinationLng != other.destinationLng) return false
    if (recordedAtNtpMs != other.recordedAtNtpMs) return false
    if (recordedAtMs != other.recordedAtMs) return false
    if (routelineNp != other.routelineNp) return false
    if (locationsNp != other.locationsNp) return false
    if (congestionSections != other.congestionSections) return false
    if (routeSegments != other.routeSegments) return false
    return true
  }

  // Folds the fields in the same order as equals, multiplying by 31 between each. A null scalar
  // contributes 0 through Kotlin's nullable hashCode, so a null polyline followed by a null
  // distance gives 0*31+0 = 0 before the next field is folded in.
  public override fun hashCode(): Int {
    var result = polyline.hashCode()
    result = result * 31 + destinationDistanceM.hashCode()
    result = result * 31 + destinationEtaS.hashCode()
    result = result * 31 + destinationLat.hashCode()
    result = result * 31 + destinationLng.hashCode()
    result = result * 31 + recordedAtNtpMs.hashCode()
    result = result * 31 + recordedAtMs.hashCode()
    result = result * 31 + routelineNp.hashCode()
    result = result * 31 + locationsNp.hashCode()
    result = result * 31 + congestionSections.hashCode()
    result = result * 31 + routeSegments.hashCode()
    return result
  }

  // Built once when the class loads, with length-delimited encoding, no type URL and proto3
  // syntax. Every instance passes this single adapter to its base.
  companion object {
    @JvmField
    val ADAPTER: IngestionNavigationRoutelineDTOAdapter =
        IngestionNavigationRoutelineDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
            IngestionNavigationRoutelineDTO::class.java, null, Syntax.PROTO_3)
  }
}
