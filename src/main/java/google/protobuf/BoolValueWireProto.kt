/*
 * Wraps a single Boolean as a message, with Wire's binary adapter in the companion. false is the
 * default and is never written, so a wrapper holding false with no unknown fields encodes to zero
 * bytes. equals and hashCode cover the value and the unknown field bytes, and instances change
 * only through copy.
 */
package google.protobuf

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Wrapper message for `bool`.
 */
public class BoolValueWireProto(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "value",
  )
  public val `value`: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BoolValueWireProto, Nothing>(ADAPTER, unknownFields) {
  /**
   * There is no builder type (Nothing), so this always throws.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError()
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BoolValueWireProto) return false
    if (unknownFields != other.unknownFields) return false
    return `value` == other.`value`
  }

  /**
   * Cached in the base class field, where 0 marks it as not computed yet.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value=$value"""
    return result.joinToString(prefix = "BoolValueWireProto{", separator = ", ", postfix = "}")
  }

  public fun copy(
    `value`: Boolean = this.`value`,
    unknownFields: ByteString = this.unknownFields,
  ): BoolValueWireProto = BoolValueWireProto(`value`, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<BoolValueWireProto> = object :
        com.squareup.wire.ProtoAdapter<BoolValueWireProto>(
      FieldEncoding.LENGTH_DELIMITED, 
      BoolValueWireProto::class.java
    ) {
      // Mirrors encode: true adds tag 1 as a varint, false adds nothing, and then the unknown
      // bytes are counted.
      public override fun encodedSize(`value`: BoolValueWireProto): Int {
        var size = value.unknownFields.size
        if (value.`value` != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.`value`)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BoolValueWireProto) {
        if (value.`value` != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.`value`)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BoolValueWireProto {
        var `value`: Boolean = false
        // A missing tag 1 decodes as false, and a repeated tag keeps the last one. Any other tag
        // is kept as unknown fields so encode can write it back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BoolValueWireProto(
          `value` = value,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields; the Boolean is kept.
      public override fun redact(value: BoolValueWireProto): BoolValueWireProto = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
