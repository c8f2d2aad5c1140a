/*
 * Converts the network-type message, an enum at tag 1 and a string at tag 2, to and from protobuf
 * bytes for Wire. The enum is skipped when it is UNKNOWN and the string when it is empty. Both
 * encodedSize and encode apply these skips, so the length prefix of an enclosing message matches
 * the bytes actually written. decode reads tags until the message ends, keeps unrecognised tags as
 * unknown fields, and builds the message from them.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

public class NetworkTypeWireProtoAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<NetworkWireProto.NetworkTypeWireProto>(fieldEncoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: NetworkWireProto.NetworkTypeWireProto): Int {
    var size = `value`.unknownFields.size
    // A null standard is not equal to UNKNOWN, so it reaches the enum adapter. Wire's
    // encodedSizeWithTag returns 0 for a null value. A null extended likewise differs from "" and
    // passes through to the string adapter.
    size += if (`value`.standard == NetworkWireProto.NetworkTypeWireProto.StandardWireProto.UNKNOWN)
        0 else
        NetworkWireProto.NetworkTypeWireProto.StandardWireProto._ADAPTER.encodedSizeWithTag(1,
        `value`.standard)
    size += if (`value`.extended == "") 0
        else ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.extended)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: NetworkWireProto.NetworkTypeWireProto) {
    if (`value`.standard != NetworkWireProto.NetworkTypeWireProto.StandardWireProto.UNKNOWN)
        NetworkWireProto.NetworkTypeWireProto.StandardWireProto._ADAPTER.encodeWithTag(writer, 1,
        `value`.standard)
    if (`value`.extended != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.extended)
    writer.writeBytes(`value`.unknownFields)
  }

  public override fun decode(reader: ProtoReader): NetworkWireProto.NetworkTypeWireProto {
    val beginMessage = reader.beginMessage()
    // Both locals start as null. Bytes without tag 1 or tag 2 therefore decode to null, not
    // UNKNOWN or an empty string.
    var standard: NetworkWireProto.NetworkTypeWireProto.StandardWireProto? = null
    var extended: String? = null
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> standard =
            NetworkWireProto.NetworkTypeWireProto.StandardWireProto._ADAPTER.decode(reader)
        2 -> extended = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
    val proto = NetworkWireProto.NetworkTypeWireProto(unknownFields)
    proto.standard = standard
    proto.extended = extended
    return proto
  }

  // Nothing in this message is redacted.
  public override fun redact(`value`: NetworkWireProto.NetworkTypeWireProto):
      NetworkWireProto.NetworkTypeWireProto = `value`
}
