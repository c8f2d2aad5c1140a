/*
 * Reads and writes Int64ValueWireProto with the value under tag 1. Unknown tags are collected into
 * the unknown-field bytes and written back after the value.
 */
package google.protobuf

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class Int64ValueWireProtoAdapter(fieldEncoding: FieldEncoding, type: Class<Int64ValueWireProto>) :
    ProtoAdapter<Int64ValueWireProto>(fieldEncoding, type) {
  override fun decode(reader: ProtoReader): Int64ValueWireProto {
    var value: Long = 0
    // A repeated tag 1 overwrites the earlier value, so the last one wins. With no tag 1 present,
    // the value stays 0.
    val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
    return Int64ValueWireProto(
      value = value,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: Int64ValueWireProto) {
    // 0 is omitted, so a default message with no unknown bytes encodes to nothing and encodedSize
    // returns 0.
    if (value.value != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: Int64ValueWireProto): Int {
    var size = value.unknownFields.size
    if (value.value != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.value)
    return size
  }

  override fun redact(`value`: Int64ValueWireProto): Int64ValueWireProto = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
