/*
 * Converts DurationWireProto to and from the protobuf wire format, with seconds under tag 1 and
 * nanos under tag 2. Decoding starts from zero defaults and overwrites them per tag. Encoding
 * skips zero fields, and encodedSize must apply the same skips so that its size matches the bytes
 * written.
 */
package google.protobuf

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class DurationWireProtoAdapter(fieldEncoding: FieldEncoding, type: Class<DurationWireProto>) :
    ProtoAdapter<DurationWireProto>(fieldEncoding, type) {
  override fun decode(reader: ProtoReader): DurationWireProto {
    var seconds: Long = 0
    var nanos: Int = 0
    // Tags other than 1 and 2 are kept by readUnknownField and returned as the unknown-field
    // bytes. A repeated tag overwrites the earlier value, so the last one wins.
    val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> seconds = ProtoAdapter.INT64.decode(reader)
            2 -> nanos = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
    return DurationWireProto(
      seconds = seconds,
      nanos = nanos,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: DurationWireProto) {
    // Zero values are left out, so a default message writes only its unknown bytes, and a missing
    // field decodes back to 0.
    if (value.seconds != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seconds)
    if (value.nanos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.nanos)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: DurationWireProto): Int {
    var size = value.unknownFields.size
    if (value.seconds != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.seconds)
    if (value.nanos != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.nanos)
    return size
  }

  /**
   * Keeps seconds and nanos, and drops only the retained unknown bytes.
   */
  override fun redact(`value`: DurationWireProto): DurationWireProto = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
