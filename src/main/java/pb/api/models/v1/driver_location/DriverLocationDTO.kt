/*
 * Represents a position sample with required lat and lng doubles plus four optional wrapper
 * fields, and keeps its own anonymous ProtoAdapter in the companion. decode gathers tags into
 * locals that start at 0.0 or null and builds one DTO at the end. encode and encodedSize visit
 * tags 1 through 6 in order and must apply the same skips. Unknown tags survive a decode and
 * encode round trip, while equals and hashCode ignore them and redact drops them.
 */
package pb.api.models.v1.driver_location

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import hashing.HashCombiner
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "DriverLocationDTO")
public class DriverLocationDTO
public constructor(
    lat: Double,
    lng: Double,
    bearing: Double?,
    recordedAtMs: Long?,
    accuracy: Double?,
    speed: Double?,
    unknownFields: ByteString,
) :
    WireMessage<DriverLocationDTO>(
        adapter = DriverLocationDTO.ADAPTER,
        unknownFields = unknownFields,
        pbName = "pb.api.models.v1.driver_location.DriverLocation"
    ) {
  // This is a plain proto3 double, so a missing tag decodes as 0.0 rather than null, and absence
  // cannot be told apart from zero.
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "lat", tag = 1)
  public val lat: Double = lat

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "lng", tag = 2)
  public val lng: Double = lng

  // This is a wrapper type, so null stands for a missing field, unlike lat and lng.
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE", jsonName = "bearing", tag = 3)
  public val bearing: Double? = bearing

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE", jsonName = "recorded_at_ms",
      tag = 4)
  public val recordedAtMs: Long? = recordedAtMs

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE", jsonName = "accuracy", tag = 5)
  public val accuracy: Double? = accuracy

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE", jsonName = "speed", tag = 6)
  public val speed: Double? = speed

  // Sets both coordinates to 0.0 and every optional field to null, so encode writes no lat or lng
  // tag for this instance.
  public constructor() : this(0.0, 0.0, null, null, null, null, ByteString.EMPTY)

  override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    // This is an exact class match, so subclasses never compare equal.
    if (other?.javaClass != DriverLocationDTO::class.java) return false
    other as DriverLocationDTO
    if (lat != other.lat) return false
    if (lng != other.lng) return false
    if (bearing != other.bearing) return false
    if (recordedAtMs != other.recordedAtMs) return false
    if (accuracy != other.accuracy) return false
    if (speed != other.speed) return false
    return true
  }

  // Uses the same six fields as equals and leaves out unknownFields. As a trace, it starts at
  // hash(lat)*31 and becomes (hash(lng)+that)*31. Then bearing, recordedAtMs and accuracy are
  // folded in through HashCombiner with 31, and hash(speed) is added last with no further
  // multiply.
  override fun hashCode(): Int {
    var result = HashHelper.hash(lat) * 31
    result = (HashHelper.hash(lng) + result) * 31
    result = HashCombiner.combine(bearing, result, 31)
    result = HashCombiner.combine(recordedAtMs, result, 31)
    result = HashCombiner.combine(accuracy, result, 31)
    return HashHelper.hash(speed) + result
  }

  internal companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DriverLocationDTO> = object :
        ProtoAdapter<DriverLocationDTO>(FieldEncoding.LENGTH_DELIMITED, DriverLocationDTO::class.java, null,
        Syntax.PROTO_3) {
      public override fun decode(reader: ProtoReader): DriverLocationDTO {
        // These defaults match the proto3 scalar defaults, so a message without tags 1 or 2 yields
        // 0.0 for them.
        var lat: Double = 0.0
        var lng: Double = 0.0
        var bearing: Double? = null
        var recordedAtMs: Long? = null
        var accuracy: Double? = null
        var speed: Double? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of the message.
          if (tag == -1) break
          when (tag) {
            1 -> lat = ProtoAdapter.DOUBLE.decode(reader)
            2 -> lng = ProtoAdapter.DOUBLE.decode(reader)
            3 -> bearing = ProtoAdapter.DOUBLE_VALUE.decode(reader)
            4 -> recordedAtMs = ProtoAdapter.INT64_VALUE.decode(reader)
            5 -> accuracy = ProtoAdapter.DOUBLE_VALUE.decode(reader)
            6 -> speed = ProtoAdapter.DOUBLE_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown tags consumed in the loop are returned here and kept on the DTO so they can be
        // written again.
        return DriverLocationDTO(lat, lng, bearing, recordedAtMs, accuracy, speed,
            reader.endMessageAndGetUnknownFields(token))
      }

      // Writes the tags in ascending order and appends the preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: DriverLocationDTO): Unit {
        // Scalar coordinates at their default value are not written
        if (`value`.lat != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, `value`.lat)
        // This Double comparison treats -0.0 as equal to 0.0, so a -0.0 is skipped too and decodes
        // back as 0.0.
        if (`value`.lng != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, `value`.lng)
        ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 3, `value`.bearing)
        ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 4, `value`.recordedAtMs)
        ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 5, `value`.accuracy)
        ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 6, `value`.speed)
        writer.writeBytes(`value`.unknownFields)
      }

      // This must count exactly what encode writes, including the 0.0 skips. Wire uses this size
      // as the length prefix when the message is nested, so any mismatch would misalign the bytes
      // that follow.
      public override fun encodedSize(`value`: DriverLocationDTO): Int {
        var size = `value`.unknownFields.size
        if (`value`.lat != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, `value`.lat)
        if (`value`.lng != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, `value`.lng)
        size += ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(3, `value`.bearing)
        size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(4, `value`.recordedAtMs)
        size += ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(5, `value`.accuracy)
        size += ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(6, `value`.speed)
        return size
      }

      // Keeps every declared field, position values included, and drops only the unknown bytes.
      public override fun redact(`value`: DriverLocationDTO): DriverLocationDTO = DriverLocationDTO(
        lat = value.lat,
        lng = value.lng,
        bearing = value.bearing,
        recordedAtMs = value.recordedAtMs,
        accuracy = value.accuracy,
        speed = value.speed,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
