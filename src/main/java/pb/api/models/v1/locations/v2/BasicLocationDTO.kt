/*
 * Holds a BasicLocation protobuf message: two non-null Int coordinates that default to 0, four
 * optional Floats, and bytes kept from unrecognised tags. Each WireField annotation names the tag
 * and adapter its field uses, which must match BasicLocationAdapter, and jsonName gives the
 * snake_case key. equals and hashCode use only the six fields and ignore unknownFields.
 */
package pb.api.models.v1.locations.v2

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

@ReflectionProtoJsonSerializer(key = "BasicLocationDTO")
class BasicLocationDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    jsonName = "lat_microdegrees"
  )
  @JvmField
  val latMicrodegrees: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    jsonName = "lng_microdegrees"
  )
  @JvmField
  val lngMicrodegrees: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
    jsonName = "speed_meters_per_sec"
  )
  @JvmField
  val speedMetersPerSec: Float? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
    jsonName = "bearing_degrees"
  )
  @JvmField
  val bearingDegrees: Float? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
    jsonName = "gps_accuracy_meters"
  )
  @JvmField
  val gpsAccuracyMeters: Float? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
    jsonName = "bearing_range"
  )
  @JvmField
  val bearingRange: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<BasicLocationDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.locations.v2.BasicLocation") {

  /**
   * Returns false for null and for any other runtime class, including subclasses.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != this::class.java) return false
    other as BasicLocationDTO
    if (latMicrodegrees != other.latMicrodegrees) return false
    if (lngMicrodegrees != other.lngMicrodegrees) return false
    if (speedMetersPerSec != other.speedMetersPerSec) return false
    if (bearingDegrees != other.bearingDegrees) return false
    if (gpsAccuracyMeters != other.gpsAccuracyMeters) return false
    if (bearingRange != other.bearingRange) return false
    return true
  }

  /**
   * An Int coordinate contributes its own value as its hash, and a null Float contributes 0
   * through Kotlin's nullable hashCode, so default instances hash to 0.
   */
  override fun hashCode(): Int {
    var result = latMicrodegrees.hashCode()
    result = result * 31 + lngMicrodegrees.hashCode()
    result = result * 31 + speedMetersPerSec.hashCode()
    result = result * 31 + bearingDegrees.hashCode()
    result = result * 31 + gpsAccuracyMeters.hashCode()
    result = result * 31 + bearingRange.hashCode()
    return result
  }

  companion object {
    /**
     * The shared adapter that the superclass receives. It is LENGTH_DELIMITED so nested copies get
     * a length prefix from encodedSize, and it has no type URL and uses proto3 rules.
     */
    @JvmField
    val ADAPTER: BasicLocationAdapter = BasicLocationAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      BasicLocationDTO::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
