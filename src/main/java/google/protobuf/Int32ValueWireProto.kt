/*
 * Wraps one 32-bit integer as an immutable Wire message, with equality and hashing over the value
 * and its retained unknown bytes. Encoding goes through the companion ADAPTER passed to the
 * Message base, and changed values are built with copy.
 */
package google.protobuf

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import okio.ByteString

class Int32ValueWireProto(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "value",
  )
  val value: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Int32ValueWireProto, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Int32ValueWireProto) return false
    return unknownFields == other.unknownFields
        && value == other.value
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Cached in the inherited hashCode field; a computed 0 is not cached, so it is worked out
    // again on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "value=$value"
    return result.joinToString(prefix = "Int32ValueWireProto{", separator = ", ", postfix = "}")
  }

  fun copy(value: Int = this.value, unknownFields: ByteString = this.unknownFields) =
      Int32ValueWireProto(value, unknownFields)
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Int32ValueWireProto> = Int32ValueWireProtoAdapter(FieldEncoding.LENGTH_DELIMITED, Int32ValueWireProto::class.java)
  }
}
