/*
 * Holds an optional 64-bit wrapped value and three optional wrapped strings as a proto3 message.
 * It is serialized by WildcardsWireProtoAdapter through the companion ADAPTER handed to the
 * Message base class. No builder exists, so instances are created with a constructor and filled by
 * assigning the public vars, which is also how decoding builds them. equals and hashCode read the
 * four fields plus the unknown bytes, while toString reads only the four fields.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import google.protobuf.Int64ValueWireProto
import google.protobuf.StringValueWireProto
import okio.ByteString

class WildcardsWireProto(unknownFields: ByteString) :
  Message<WildcardsWireProto, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each tag number here must match the number the adapter writes and reads. Changing only one
   * side breaks round trips.
   */
  @field:WireField(
    tag = 1,
    adapter = "google.protobuf.Int64ValueWireProto#_ADAPTER",
    jsonName = "value"
  )
  public var value: Int64ValueWireProto? = null

  @field:WireField(
    tag = 2,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "parameter"
  )
  public var parameter: StringValueWireProto? = null

  @field:WireField(
    tag = 3,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "tag"
  )
  public var tag: StringValueWireProto? = null

  @field:WireField(
    tag = 4,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "reason"
  )
  public var reason: StringValueWireProto? = null

  public constructor() : this(ByteString.EMPTY)

  /**
   * The builder type is Nothing, so this always throws; assign the fields directly instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WildcardsWireProto) return false
    if (unknownFields != other.unknownFields) return false
    if (value != other.value) return false
    if (parameter != other.parameter) return false
    if (tag != other.tag) return false
    if (reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash is not yet computed. Null fields each add 0, so with
    // every field null the result is the unknown fields' hash multiplied by 37 four times.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value.hashCode()
      result = result * 37 + parameter.hashCode()
      result = result * 37 + tag.hashCode()
      result = result * 37 + reason.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (value != null) result += """value=$value"""
    if (parameter != null) result += """parameter=$parameter"""
    if (tag != null) result += """tag=$tag"""
    if (reason != null) result += """reason=$reason"""
    // Absent fields are skipped, so an empty message prints WildcardsWireProto{}.
    return result.joinToString(prefix = "WildcardsWireProto{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is how this message is framed when nested in another message. typeUrl is
     * null and the syntax is proto3.
     */
    @JvmField
    public val ADAPTER: WildcardsWireProtoAdapter = WildcardsWireProtoAdapter(
      FieldEncoding.LENGTH_DELIMITED, 
      WildcardsWireProto::class.java, 
      null, 
      Syntax.PROTO_3
    )
  }
}
