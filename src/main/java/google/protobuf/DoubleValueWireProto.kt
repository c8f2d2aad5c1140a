/*
 * Wraps a single Double as a message, with Wire's binary adapter in the companion, in the same
 * pattern as the Boolean wrapper. The default 0.0 is left off the wire, and unrecognised tags are
 * kept as unknown fields and written back. equals and hashCode include those unknown bytes.
 */
package google.protobuf

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import okio.ByteString

public class DoubleValueWireProto(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "value",
  )
  public val `value`: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DoubleValueWireProto, Nothing>(ADAPTER, unknownFields) {
  /**
   * Nothing is the builder type, so there is no builder and this throws; use the constructor or
   * copy.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError()
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DoubleValueWireProto) return false
    if (unknownFields != other.unknownFields) return false
    return `value` == other.`value`
  }

  /**
   * The base class field caches the hash, with 0 read as not yet computed.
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
    return result.joinToString(prefix = "DoubleValueWireProto{", separator = ", ", postfix = "}")
  }

  public fun copy(
    `value`: Double = this.`value`,
    unknownFields: ByteString = this.unknownFields,
  ): DoubleValueWireProto = DoubleValueWireProto(`value`, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<DoubleValueWireProto> = object :
        com.squareup.wire.ProtoAdapter<DoubleValueWireProto>(
      FieldEncoding.LENGTH_DELIMITED, 
      DoubleValueWireProto::class.java
    ) {
      // The comparison follows IEEE rules, so -0.0 counts as equal to 0.0 and is skipped, while
      // NaN is not equal to 0.0 and is written. encode makes the same choice, which keeps the size
      // in step.
      public override fun encodedSize(`value`: DoubleValueWireProto): Int {
        var size = value.unknownFields.size
        if (value.`value` != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.`value`)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DoubleValueWireProto) {
        if (value.`value` != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.`value`)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DoubleValueWireProto {
        var `value`: Double = 0.0
        // With tag 1 absent the value stays 0.0, so a -0.0 given to encode comes back as 0.0;
        // other tags become unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DoubleValueWireProto(
          `value` = value,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the number and drops only the unknown fields.
      public override fun redact(`value`: DoubleValueWireProto): DoubleValueWireProto =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
