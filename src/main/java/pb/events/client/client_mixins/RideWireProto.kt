/*
 * Holds one ride record as a proto3 message with three optional fields: an id, plus state and type
 * strings wrapped in StringValue. It also keeps any unrecognized bytes left over from decoding.
 * RideWireProtoAdapter, exposed as ADAPTER, does all reading and writing. Its decode creates the
 * object empty and then assigns the mutable properties, and callers build instances the same way.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import google.protobuf.StringValueWireProto
import okio.ByteString
import pb.events.common.RideIdWireProto

class RideWireProto(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RideWireProto, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.events.common.RideIdWireProto#_ADAPTER",
    jsonName = "id"
  )
  public var id: RideIdWireProto? = null

  @field:WireField(
    tag = 2,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "state"
  )
  public var state: StringValueWireProto? = null

  @field:WireField(
    tag = 3,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "type"
  )
  public var type: StringValueWireProto? = null

  /**
   * Always throws: there is no builder, so values are set directly on the var properties.
   */
  public override fun newBuilder(): Nothing = throw AssertionError()

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RideWireProto) return false
    // Unknown bytes are compared too, so two rides with equal id, state and type still differ if
    // they carried different unrecognized fields.
    return unknownFields == other.unknownFields &&
        id == other.id &&
        state == other.state &&
        type == other.type
  }

  public override fun hashCode(): Int {
    // Reads the hash cached in the base Message, where 0 means not yet computed, so a real result
    // of 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 through Kotlin's nullable hashCode, so with all three fields null the
      // result is the unknown-fields hash times 37*37*37 = 50653, wrapping on Int overflow.
      result = result * 37 + id.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + type.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (state != null) result += """state=$state"""
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "RideWireProto{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: RideWireProtoAdapter = RideWireProtoAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      RideWireProto::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
