/*
 * Holds a point in time as whole seconds plus nanoseconds in an immutable Wire message, with
 * equality and hashing over both fields and the retained unknown bytes. A secondary constructor
 * builds it from milliseconds; for example, 1500 becomes 1 second and 500000000 nanos. Wire
 * encoding goes through the companion ADAPTER given to the Message base, and Gson uses the
 * annotated factory.
 */
package google.protobuf

import com.google.gson.annotations.JsonAdapter
import com.lyft.protocgenlyftandroid.googlecommoncompanions.TimestampWireProtoTypeAdapterFactory
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import okio.ByteString

@JsonAdapter(TimestampWireProtoTypeAdapterFactory::class)
class TimestampWireProto(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "seconds",
  )
  val seconds: Long = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "nanos",
  )
  val nanos: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimestampWireProto, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so values come from a constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimestampWireProto) return false
    // Unknown bytes take part, so equal times with different retained unknown fields compare
    // unequal.
    return unknownFields == other.unknownFields
        && seconds == other.seconds
        && nanos == other.nanos
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Cached in the inherited hashCode field unless the result is 0, in which case it is
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + seconds.hashCode()
      result = result * 37 + nanos
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "seconds=$seconds"
    result += "nanos=$nanos"
    return result.joinToString(prefix = "TimestampWireProto{", separator = ", ", postfix = "}")
  }

  fun copy(
    seconds: Long = this.seconds,
    nanos: Int = this.nanos,
    unknownFields: ByteString = this.unknownFields,
  ): TimestampWireProto = TimestampWireProto(seconds, nanos, unknownFields)

  // Splits a millisecond value into whole seconds and the remaining nanoseconds.
  constructor(millis: Long) : this(millis / 1000, (millis % 1000 * 1000000).toInt())
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TimestampWireProto> = TimestampWireProtoAdapter(FieldEncoding.LENGTH_DELIMITED, TimestampWireProto::class.java)
  }
}
