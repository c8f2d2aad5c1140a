/*
 * Wraps one string as an immutable Wire message, comparing and hashing the text together with any
 * retained unknown bytes. Encoding is delegated to the companion ADAPTER, which the Message base
 * receives at construction; _ADAPTER exposes the same object.
 */
package google.protobuf

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import okio.ByteString

class StringValueWireProto(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "value",
  )
  val value: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StringValueWireProto, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to change the value.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StringValueWireProto) return false
    return unknownFields == other.unknownFields
        && value == other.value
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached only when nonzero, so a hash of 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "value=$value"
    return result.joinToString(prefix = "StringValueWireProto{", separator = ", ", postfix = "}")
  }

  fun copy(value: String = this.value, unknownFields: ByteString = this.unknownFields) =
      StringValueWireProto(value, unknownFields)
  companion object {
    // A getter with no backing field, so it reads ADAPTER on each call instead of copying it
    // during companion initialization.
    val _ADAPTER get() = ADAPTER

    @JvmField
    val ADAPTER: ProtoAdapter<StringValueWireProto> = StringValueWireProtoAdapter(FieldEncoding.LENGTH_DELIMITED, StringValueWireProto::class.java)
  }
}
