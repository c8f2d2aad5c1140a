/*
 * Reads and writes Int32ValueWireProto on the wire, with the integer under tag 1 and any other
 * tags kept as unknown bytes. Encode and encodedSize share the rule that a zero value is left out,
 * so their results agree.
 */
package google.protobuf

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class Int32ValueWireProtoAdapter(fieldEncoding: FieldEncoding, type: Class<Int32ValueWireProto>) :
    ProtoAdapter<Int32ValueWireProto>(fieldEncoding, type) {
  override fun decode(reader: ProtoReader): Int32ValueWireProto {
    var value: Int = 0
    // A repeated tag 1 overwrites the earlier value. With no tag 1 present, the value stays 0.
    val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
    return Int32ValueWireProto(
      value = value,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: Int32ValueWireProto) {
    // For example, the value 150 writes one tag byte and a two-byte varint, 3 bytes in all. A
    // negative value is sign-extended to a ten-byte varint, so -1 takes 11 bytes.
    if (value.value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.value)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: Int32ValueWireProto): Int {
    var size = value.unknownFields.size
    if (value.value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.value)
    return size
  }

  override fun redact(`value`: Int32ValueWireProto): Int32ValueWireProto = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
