/*
 * Holds a single optional proto3 string, extended_element at tag 1, and converts it to and from
 * the wire format through Wire. Callers set the mutable field directly, since newBuilder always
 * throws. The companion ADAPTER writes the string unless it is null or empty, and it keeps any
 * other tag as raw bytes in unknownFields, which equals and hashCode also compare.
 */
package pb.events.client

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class UXElementWireProto(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UXElementWireProto, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "extended_element",
  )
  /**
   * Null and empty both encode to nothing, so an empty value comes back as null after a round trip
   * through this adapter.
   */
  public var extendedElement: String? = null

  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UXElementWireProto) return false
    if (unknownFields != other.unknownFields) return false
    if (extendedElement != other.extendedElement) return false
    return true
  }

  /**
   * Computes the hash on the first call, stores it in Message's slot and reuses it, with 0 meaning
   * not cached. A null field adds 0 to the hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + extendedElement.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (extendedElement != null) result += """extended_element=$extendedElement"""
    return result.joinToString(prefix = """UXElementWireProto{""", separator = """, """, postfix = """}""")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UXElementWireProto> = object : ProtoAdapter<UXElementWireProto>(
      FieldEncoding.LENGTH_DELIMITED, 
      UXElementWireProto::class.java, 
      null, 
      Syntax.PROTO_3
    ) {
      // Kept in step with encode. For the value "ab", the field costs one tag byte, one length
      // byte and two bytes of text, four in total, plus the unknown bytes.
      override fun encodedSize(value: UXElementWireProto): Int {
        var size = value.unknownFields.size
        // Empty strings are the proto3 default and are not written.
        size += if (value.extendedElement == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.extendedElement)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UXElementWireProto) {
        if (value.extendedElement != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.extendedElement)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UXElementWireProto {
        var extendedElement: String? = null
        // A repeated tag 1 leaves the last string read, and any other tag is kept in
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> extendedElement = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val proto = UXElementWireProto(unknownFields)
        proto.extendedElement = extendedElement
        return proto
      }

      // Returns the input as is, so redaction leaves the string in place.
      override fun redact(value: UXElementWireProto): UXElementWireProto = value
    }
  }
}
