/*
 * Wraps one 64-bit integer as an immutable Wire message. Equality, hashing and toString cover the
 * value, and the unknown bytes also count in equality and the hash. The companion ADAPTER handles
 * encoding and is handed to the Message base at construction.
 */
package google.protobuf

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import okio.ByteString

class Int64ValueWireProto(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "value",
  )
  val value: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Int64ValueWireProto, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed values are made with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Int64ValueWireProto) return false
    return unknownFields == other.unknownFields
        && value == other.value
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The Long is folded in through its own hashCode, since it does not fit the Int accumulator.
      // The total is cached only when it is nonzero.
      result = result * 37 + value.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "value=$value"
    return result.joinToString(prefix = "Int64ValueWireProto{", separator = ", ", postfix = "}")
  }

  fun copy(value: Long = this.value, unknownFields: ByteString = this.unknownFields) =
      Int64ValueWireProto(value, unknownFields)
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Int64ValueWireProto> = Int64ValueWireProtoAdapter(FieldEncoding.LENGTH_DELIMITED, Int64ValueWireProto::class.java)
  }
}
