/*
 * Holds four optional wrapped-string identifiers as a proto3 message. Its wire form is handled by
 * VendorWireProtoAdapter, reached through the companion ADAPTER that is passed to the Message base
 * class. There is no builder, so instances come from the no-argument constructor or from decoding,
 * and their fields are then assigned directly. Equality and hashing cover the four fields plus the
 * preserved unknown bytes, so two messages that differ only in unknown bytes are not equal.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import google.protobuf.StringValueWireProto
import okio.ByteString

class VendorWireProto(unknownFields: ByteString) :
  Message<VendorWireProto, Nothing>(ADAPTER, unknownFields) {
  /**
   * Null means the field is absent: the adapter writes nothing for it and toString leaves it out.
   */
  @field:WireField(
    tag = 1,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "apple_idfa"
  )
  public var appleIdfa: StringValueWireProto? = null

  @field:WireField(
    tag = 2,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "apple_idfv"
  )
  public var appleIdfv: StringValueWireProto? = null

  @field:WireField(
    tag = 3,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "android_id"
  )
  public var androidId: StringValueWireProto? = null

  @field:WireField(
    tag = 4,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "google_aid"
  )
  public var googleAid: StringValueWireProto? = null

  public constructor() : this(ByteString.EMPTY)

  /**
   * The builder type is Nothing, so this always throws; callers set the public vars instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VendorWireProto) return false
    if (unknownFields != other.unknownFields) return false
    if (appleIdfa != other.appleIdfa) return false
    if (appleIdfv != other.appleIdfv) return false
    if (androidId != other.androidId) return false
    if (googleAid != other.googleAid) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the base class's cache slot, and 0 means not yet computed, so a hash that really
    // comes out as 0 is recomputed on each call. Null fields add 0 through Kotlin's nullable
    // hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + appleIdfa.hashCode()
      result = result * 37 + appleIdfv.hashCode()
      result = result * 37 + androidId.hashCode()
      result = result * 37 + googleAid.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (appleIdfa != null) result += """apple_idfa=$appleIdfa"""
    if (appleIdfv != null) result += """apple_idfv=$appleIdfv"""
    if (androidId != null) result += """android_id=$androidId"""
    if (googleAid != null) result += """google_aid=$googleAid"""
    // With every field null this gives VendorWireProto{}, and unknown fields are never printed.
    return result.joinToString(prefix = "VendorWireProto{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: VendorWireProtoAdapter = VendorWireProtoAdapter(
      FieldEncoding.LENGTH_DELIMITED, 
      VendorWireProto::class.java, 
      null, 
      Syntax.PROTO_3
    )
  }
}
