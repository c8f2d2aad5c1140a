/*
 * Carries a location sample (coordinates plus optional region, altitude, heading, speed, accuracy
 * and sample time) as a proto3 message for the Wire runtime, and converts it to and from protobuf
 * binary form. Instances are built by calling the constructor and then setting the mutable fields,
 * since newBuilder cannot be used. The nested Adapter, shared as ADAPTER and passed to the Message
 * superclass, sizes, writes and reads the message. Decode reads every tag into locals, creates the
 * object, then copies the values in. Unknown tags are kept as raw bytes and written back after the
 * known fields.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import google.protobuf.DoubleValueWireProto
import google.protobuf.StringValueWireProto
import google.protobuf.TimestampWireProto
import okio.ByteString
import pb.events.common.AngleWireProto

/**
 * unknownFields keeps bytes for tags outside 1 to 8, so they round-trip through decode and encode.
 */
class LocationWireProto(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LocationWireProto, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "region",
  )
  var region: StringValueWireProto? = null

  /**
   * Latitude and longitude are bare doubles, so 0.0 cannot be told apart from "not sent". The
   * other numeric fields use DoubleValue wrappers, where null means absent.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "latitude",
  )
  var latitude: Double = 0.0

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "longitude",
  )
  var longitude: Double = 0.0

  @WireField(
    tag = 4,
    adapter = "google.protobuf.DoubleValueWireProto#_ADAPTER",
    jsonName = "altitude",
  )
  var altitude: DoubleValueWireProto? = null

  /**
   * Encoded and decoded only through AngleWireProto.ADAPTER; this class does not look inside it.
   */
  @WireField(
    tag = 5,
    adapter = "pb.events.common.AngleWireProto#_ADAPTER",
    jsonName = "heading",
  )
  var heading: AngleWireProto? = null

  @WireField(
    tag = 6,
    adapter = "google.protobuf.DoubleValueWireProto#_ADAPTER",
    jsonName = "speed",
  )
  var speed: DoubleValueWireProto? = null

  @WireField(
    tag = 7,
    adapter = "google.protobuf.DoubleValueWireProto#_ADAPTER",
    jsonName = "accuracy",
  )
  var accuracy: DoubleValueWireProto? = null

  @WireField(
    tag = 8,
    adapter = "google.protobuf.TimestampWireProto#_ADAPTER",
    jsonName = "sampled_at",
  )
  var sampledAt: TimestampWireProto? = null

  /**
   * Without a builder, decode and callers construct the message first and assign each var
   * afterwards.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * The coordinates use Double primitive comparison, so -0.0 equals 0.0 here; all other fields
   * compare with their own equals, and null equals only null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocationWireProto) return false
    return unknownFields == other.unknownFields &&
      region == other.region &&
      latitude == other.latitude &&
      longitude == other.longitude &&
      altitude == other.altitude &&
      heading == other.heading &&
      speed == other.speed &&
      accuracy == other.accuracy &&
      sampledAt == other.sampledAt
  }

  /**
   * The first call caches the hash in the inherited hashCode field, and later field assignments do
   * not reset it, so finish setting fields before hashing. Null fields add 0. Double.hashCode is
   * computed from the bit pattern.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + region.hashCode()
      result = result * 37 + latitude.hashCode()
      result = result * 37 + longitude.hashCode()
      result = result * 37 + altitude.hashCode()
      result = result * 37 + heading.hashCode()
      result = result * 37 + speed.hashCode()
      result = result * 37 + accuracy.hashCode()
      result = result * 37 + sampledAt.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Latitude and longitude are always printed, even at 0.0; the other fields are printed only when
   * non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (region != null) result += "region=$region"
    result += "latitude=$latitude"
    result += "longitude=$longitude"
    if (altitude != null) result += "altitude=$altitude"
    if (heading != null) result += "heading=$heading"
    if (speed != null) result += "speed=$speed"
    if (accuracy != null) result += "accuracy=$accuracy"
    if (sampledAt != null) result += "sampled_at=$sampledAt"
    return result.joinToString(
      prefix = "LocationWireProto{",
      separator = ", ",
      postfix = "}",
    )
  }

  class Adapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
  ) : ProtoAdapter<LocationWireProto>(
    fieldEncoding,
    type,
    typeUrl,
    syntax,
  ) {
    /**
     * Must match encode byte for byte. A nonzero coordinate costs 9 bytes: one key byte (for
     * latitude, (2 shl 3) or 1 = 17) plus the 8-byte fixed64 value. So latitude and longitude both
     * set add 18 bytes. Null wrappers add 0.
     */
    override fun encodedSize(value: LocationWireProto): Int {
      var size = value.unknownFields.size
      size += StringValueWireProto.ADAPTER.encodedSizeWithTag(1, value.region)
      if (value.latitude != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.latitude)
      if (value.longitude != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.longitude)
      size += DoubleValueWireProto.ADAPTER.encodedSizeWithTag(4, value.altitude)
      size += AngleWireProto.ADAPTER.encodedSizeWithTag(5, value.heading)
      size += DoubleValueWireProto.ADAPTER.encodedSizeWithTag(6, value.speed)
      size += DoubleValueWireProto.ADAPTER.encodedSizeWithTag(7, value.accuracy)
      size += TimestampWireProto.ADAPTER.encodedSizeWithTag(8, value.sampledAt)
      return size
    }

    /**
     * A coordinate of 0.0 or -0.0 fails the != 0.0 check and is not written, so it decodes as 0.0.
     * Unknown bytes are written after all known tags.
     */
    override fun encode(writer: ProtoWriter, value: LocationWireProto) {
      StringValueWireProto.ADAPTER.encodeWithTag(writer, 1, value.region)
      if (value.latitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.latitude)
      if (value.longitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.longitude)
      DoubleValueWireProto.ADAPTER.encodeWithTag(writer, 4, value.altitude)
      AngleWireProto.ADAPTER.encodeWithTag(writer, 5, value.heading)
      DoubleValueWireProto.ADAPTER.encodeWithTag(writer, 6, value.speed)
      DoubleValueWireProto.ADAPTER.encodeWithTag(writer, 7, value.accuracy)
      TimestampWireProto.ADAPTER.encodeWithTag(writer, 8, value.sampledAt)
      writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): LocationWireProto {
      var region: StringValueWireProto? = null
      var latitude: Double = 0.0
      var longitude: Double = 0.0
      var altitude: DoubleValueWireProto? = null
      var heading: AngleWireProto? = null
      var speed: DoubleValueWireProto? = null
      var accuracy: DoubleValueWireProto? = null
      var sampledAt: TimestampWireProto? = null
      // Each branch overwrites its local, so when a tag repeats in the input, the last occurrence
      // wins. Absent tags leave the defaults: 0.0 for coordinates and null for wrappers.
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> region = StringValueWireProto.ADAPTER.decode(reader)
          2 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
          3 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
          4 -> altitude = DoubleValueWireProto.ADAPTER.decode(reader)
          5 -> heading = AngleWireProto.ADAPTER.decode(reader)
          6 -> speed = DoubleValueWireProto.ADAPTER.decode(reader)
          7 -> accuracy = DoubleValueWireProto.ADAPTER.decode(reader)
          8 -> sampledAt = TimestampWireProto.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      // Fields are assigned only after reading finishes, so the message exists only for fully
      // parsed input.
      val result = LocationWireProto(unknownFields)
      result.region = region
      result.latitude = latitude
      result.longitude = longitude
      result.altitude = altitude
      result.heading = heading
      result.speed = speed
      result.accuracy = accuracy
      result.sampledAt = sampledAt
      return result
    }

    /**
     * No field is redacted, so the value comes back unchanged.
     */
    override fun redact(value: LocationWireProto): LocationWireProto = value
  }

  companion object {
    /**
     * One shared adapter for the type; it is length-delimited so the message can be nested, it has
     * no Any type URL, and it uses proto3 syntax.
     */
    @JvmField
    val ADAPTER: Adapter = Adapter(
      FieldEncoding.LENGTH_DELIMITED,
      LocationWireProto::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
