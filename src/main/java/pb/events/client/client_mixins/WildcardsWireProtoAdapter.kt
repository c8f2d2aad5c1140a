/*
 * Converts WildcardsWireProto to and from protobuf bytes. Tag 1 goes through the 64-bit wrapper
 * adapter, and tags 2 to 4 go through the string wrapper adapter. encodedSize must add up exactly
 * what encode writes, including the raw unknown bytes. Decoding gathers values into locals, keeps
 * any unrecognised tags as unknownFields, and then fills a fresh message.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.Int64ValueWireProto
import google.protobuf.StringValueWireProto

/**
 * Wire adapter for [WildcardsWireProto]; redaction returns the message unchanged.
 */
class WildcardsWireProtoAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<WildcardsWireProto>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(value: WildcardsWireProto): Int {
    var size = value.unknownFields.size
    // Each null field adds 0 here and produces no bytes in encode.
    size += Int64ValueWireProto.ADAPTER.encodedSizeWithTag(1, value.value)
    size += StringValueWireProto.ADAPTER.encodedSizeWithTag(2, value.parameter)
    size += StringValueWireProto.ADAPTER.encodedSizeWithTag(3, value.tag)
    size += StringValueWireProto.ADAPTER.encodedSizeWithTag(4, value.reason)
    return size
  }

  override fun encode(writer: ProtoWriter, value: WildcardsWireProto) {
    Int64ValueWireProto.ADAPTER.encodeWithTag(writer, 1, value.value)
    StringValueWireProto.ADAPTER.encodeWithTag(writer, 2, value.parameter)
    StringValueWireProto.ADAPTER.encodeWithTag(writer, 3, value.tag)
    StringValueWireProto.ADAPTER.encodeWithTag(writer, 4, value.reason)
    // The preserved unknown fields are written after the known tags, unchanged.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): WildcardsWireProto {
    var value: Int64ValueWireProto? = null
    var parameter: StringValueWireProto? = null
    var tag: StringValueWireProto? = null
    var reason: StringValueWireProto? = null
    // The lambda parameter is named nextTag because the local tag already holds field 3. A
    // repeated tag keeps its last value.
    val unknownFields = reader.forEachTag { nextTag ->
      when (nextTag) {
        1 -> value = Int64ValueWireProto.ADAPTER.decode(reader)
        2 -> parameter = StringValueWireProto.ADAPTER.decode(reader)
        3 -> tag = StringValueWireProto.ADAPTER.decode(reader)
        4 -> reason = StringValueWireProto.ADAPTER.decode(reader)
        else -> reader.readUnknownField(nextTag)
      }
    }
    // The message has no builder, so the decoded values are assigned after construction.
    val proto = WildcardsWireProto(unknownFields)
    proto.value = value
    proto.parameter = parameter
    proto.tag = tag
    proto.reason = reason
    return proto
  }

  override fun redact(value: WildcardsWireProto): WildcardsWireProto = value
}
