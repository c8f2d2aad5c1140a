/*
 * Holds the six optional fields of a WifiNetwork protobuf message, plus any bytes kept from
 * unrecognised tags. The WireField annotations give each field its tag, its adapter and its JSON
 * name, and their tags must match the ones WifiNetworkAdapter reads and writes. equals and
 * hashCode use only the six fields, so two instances that differ only in unknownFields count as
 * equal.
 */
package pb.api.models.v1.locations

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

@ReflectionProtoJsonSerializer(key = "WifiNetworkDTO")
class WifiNetworkDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "ssid"
  )
  @JvmField
  val ssid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "bssid"
  )
  @JvmField
  val bssid: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE",
    jsonName = "rssi"
  )
  @JvmField
  val rssi: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "frequency_mhz"
  )
  @JvmField
  val frequencyMhz: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
    jsonName = "recorded_at_ms"
  )
  @JvmField
  val recordedAtMs: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
    jsonName = "recorded_at_ntp_ms"
  )
  @JvmField
  val recordedAtNtpMs: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<WifiNetworkDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.WifiNetwork") {

  /**
   * Returns false for null and for subclass instances, because the runtime classes must match
   * exactly.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != this::class.java) return false
    other as WifiNetworkDTO
    if (ssid != other.ssid) return false
    if (bssid != other.bssid) return false
    if (rssi != other.rssi) return false
    if (frequencyMhz != other.frequencyMhz) return false
    if (recordedAtMs != other.recordedAtMs) return false
    if (recordedAtNtpMs != other.recordedAtNtpMs) return false
    return true
  }

  /**
   * Kotlin's hashCode on a null value returns 0, so null fields hash without throwing, and equal
   * instances hash alike because both methods use the same six fields.
   */
  override fun hashCode(): Int {
    var result = ssid.hashCode()
    result = result * 31 + bssid.hashCode()
    result = result * 31 + rssi.hashCode()
    result = result * 31 + frequencyMhz.hashCode()
    result = result * 31 + recordedAtMs.hashCode()
    result = result * 31 + recordedAtNtpMs.hashCode()
    return result
  }

  companion object {
    /**
     * The single adapter passed to the superclass. It is LENGTH_DELIMITED because a nested message
     * is framed by a length prefix, and it has no type URL and uses proto3 rules.
     */
    @JvmField
    val ADAPTER: WifiNetworkAdapter = WifiNetworkAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      WifiNetworkDTO::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
