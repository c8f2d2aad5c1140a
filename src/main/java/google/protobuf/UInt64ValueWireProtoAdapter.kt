/*
 * Reads and writes UInt64ValueWireProto in proto3 style. decode keeps the last field-1 value and
 * keeps other tags as unknown fields. encode omits a zero value, and encodedSize mirrors encode so
 * enclosing length prefixes stay correct.
 */
package google.protobuf

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class UInt64ValueWireProtoAdapter(
  encoding: FieldEncoding,
  type: Class<*>
) : ProtoAdapter<UInt64ValueWireProto>(encoding, type) {

  override fun decode(reader: ProtoReader): UInt64ValueWireProto {
    val token = reader.beginMessage()
    var value: Long = 0
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> value = ProtoAdapter.UINT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return UInt64ValueWireProto(
      value = value,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, value: UInt64ValueWireProto) {
    // Values above Long.MAX_VALUE arrive as negatives, which are nonzero and so still written;
    // UINT64 encodes them as ten varint bytes.
    if (value.value != 0L)
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.value)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: UInt64ValueWireProto): Int =
    (if (value.value == 0L) 0 else ProtoAdapter.UINT64.encodedSizeWithTag(1, value.value)) +
      value.unknownFields.size

  /**
   * Keeps the value and drops only the unknown bytes.
   */
  override fun redact(value: UInt64ValueWireProto): UInt64ValueWireProto = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
