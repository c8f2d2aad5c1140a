/*
 * Holds an optional latitude and longitude pair as a proto3 Wire message whose fields use the
 * DoubleValue wrapper adapter, so a missing coordinate stays null rather than becoming 0.0. All
 * byte-level work goes through the companion ADAPTER, which the WireMessage base receives together
 * with the unknown fields and the proto type name.
 */
package pb.api.models.v1.lat_lng

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

@ReflectionProtoJsonSerializer(key = "LatLngDTO")
class LatLngDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE",
    jsonName = "lat",
  )
  @JvmField
  val lat: Double? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE",
    jsonName = "lng",
  )
  @JvmField
  val lng: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<LatLngDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lat_lng.LatLng") {
  /**
   * Only lat and lng are compared, so two instances that differ only in unknown fields are equal.
   */
  override fun equals(other: Any?): Boolean = if (this === other) true
    else if (other?.javaClass != LatLngDTO::class.java) false
    else {
      other as LatLngDTO
      if (lat != other.lat) false
      else if (lng != other.lng) false
      else true
    }

  override fun hashCode(): Int {
    // A null coordinate hashes to 0 through Kotlin's nullable hashCode, so a fully empty instance
    // hashes to 0.
    var result = lat.hashCode() * 31
    result += lng.hashCode()
    return result
  }

  companion object {
    @JvmField
    val ADAPTER: LatLngDTOAdapter = LatLngDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        LatLngDTO::class.java,
        null,
        Syntax.PROTO_3
    )
  }
}
