/*
 * Reads and writes StringValueWireProto with the text under tag 1. Decoding starts from an empty
 * string and keeps unknown tags as bytes. Encode and encodedSize both skip the empty string, so
 * their results agree.
 */
package google.protobuf

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class StringValueWireProtoAdapter(fieldEncoding: FieldEncoding, type: Class<StringValueWireProto>) :
    ProtoAdapter<StringValueWireProto>(fieldEncoding, type) {
  override fun decode(reader: ProtoReader): StringValueWireProto {
    var value: String = ""
    // A repeated tag 1 replaces the earlier text, so the last one wins.
    val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
    return StringValueWireProto(
      value = value,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: StringValueWireProto) {
    // For example, "abc" writes a tag byte, a length byte and three UTF-8 bytes, 5 in all. An
    // empty value writes only the unknown bytes.
    if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: StringValueWireProto): Int {
    var size = value.unknownFields.size
    if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value)
    return size
  }

  override fun redact(`value`: StringValueWireProto): StringValueWireProto = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
