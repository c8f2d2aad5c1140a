/*
 * Holds a seconds-and-nanoseconds pair as an immutable Wire message, with value equality, a cached
 * hash and a readable string form. Binary reading and writing go through the companion ADAPTER,
 * which the Message base receives at construction, while Gson is pointed at the annotated factory.
 * Changed values are made with copy rather than a builder.
 */
package google.protobuf

import com.google.gson.annotations.JsonAdapter
import com.lyft.protocgenlyftandroid.googlecommoncompanions.DurationWireProtoTypeAdapterFactory
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import okio.ByteString

@JsonAdapter(DurationWireProtoTypeAdapterFactory::class)
class DurationWireProto(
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
) : Message<DurationWireProto, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so values come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DurationWireProto) return false
    // Retained unknown bytes count too, so equal seconds and nanos with different unknown fields
    // compare unequal.
    return unknownFields == other.unknownFields
        && seconds == other.seconds
        && nanos == other.nanos
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field; a hash that works out to 0 is not
    // remembered, so it is recomputed on each call.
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
    return result.joinToString(prefix = "DurationWireProto{", separator = ", ", postfix = "}")
  }

  fun copy(
    seconds: Long = this.seconds,
    nanos: Int = this.nanos,
    unknownFields: ByteString = this.unknownFields,
  ): DurationWireProto = DurationWireProto(seconds, nanos, unknownFields)
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DurationWireProto> = DurationWireProtoAdapter(FieldEncoding.LENGTH_DELIMITED, DurationWireProto::class.java)
  }
}
