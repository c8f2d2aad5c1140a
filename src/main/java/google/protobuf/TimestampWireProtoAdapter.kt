/*
 * Converts TimestampWireProto to and from the wire format, with seconds under tag 1 and nanos
 * under tag 2. Decoding starts from zeros and overwrites them per tag, with the last repeat
 * winning, while other tags become unknown bytes. Encode and encodedSize both skip zero fields, so
 * the computed size matches what is written.
 */
package google.protobuf

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class TimestampWireProtoAdapter(fieldEncoding: FieldEncoding, type: Class<TimestampWireProto>) :
    ProtoAdapter<TimestampWireProto>(fieldEncoding, type) {
  override fun decode(reader: ProtoReader): TimestampWireProto {
    var seconds: Long = 0
    var nanos: Int = 0
    val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> seconds = ProtoAdapter.INT64.decode(reader)
            2 -> nanos = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
    return TimestampWireProto(
      seconds = seconds,
      nanos = nanos,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: TimestampWireProto) {
    if (value.seconds != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seconds)
    // Unknown bytes are written after the known fields, so decoding and then encoding can change
    // the order of tags.
    if (value.nanos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.nanos)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: TimestampWireProto): Int {
    var size = value.unknownFields.size
    if (value.seconds != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.seconds)
    if (value.nanos != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.nanos)
    return size
  }

  /**
   * Only the unknown bytes are cleared; seconds and nanos are kept.
   */
  override fun redact(`value`: TimestampWireProto): TimestampWireProto = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
