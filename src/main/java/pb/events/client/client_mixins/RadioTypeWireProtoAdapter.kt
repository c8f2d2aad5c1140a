/*
 * Converts the radio-type message, a technology enum at tag 1 and a free-form string at tag 2, to
 * and from protobuf bytes for Wire. encodedSize and encode both leave out the enum when it is NONE
 * and the string when it is empty. This keeps the size that Wire writes as a length prefix in step
 * with the bytes. decode collects tags until the message ends, then builds the message around the
 * unknown bytes it gathered.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

public class RadioTypeWireProtoAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<NetworkWireProto.RadioTypeWireProto>(fieldEncoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: NetworkWireProto.RadioTypeWireProto): Int {
    var size = `value`.unknownFields.size
    // Example: LTE is 15, so tag 1 costs one key byte and one varint byte, 2 in all. A null
    // standard passes through to the adapter and adds 0.
    size += if (`value`.standard == NetworkWireProto.RadioTypeWireProto.StandardWireProto.NONE) 0 else
        NetworkWireProto.RadioTypeWireProto.StandardWireProto._ADAPTER.encodedSizeWithTag(1,
        `value`.standard)
    size += if (`value`.extended == "") 0
        else ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.extended)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: NetworkWireProto.RadioTypeWireProto) {
    if (`value`.standard != NetworkWireProto.RadioTypeWireProto.StandardWireProto.NONE)
        NetworkWireProto.RadioTypeWireProto.StandardWireProto._ADAPTER.encodeWithTag(writer, 1,
        `value`.standard)
    if (`value`.extended != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.extended)
    writer.writeBytes(`value`.unknownFields)
  }

  public override fun decode(reader: ProtoReader): NetworkWireProto.RadioTypeWireProto {
    val beginMessage = reader.beginMessage()
    // This local starts as null, not NONE. Bytes without tag 1 therefore decode to a null
    // standard, which equals and toString treat as different from NONE.
    var standard: NetworkWireProto.RadioTypeWireProto.StandardWireProto? = null
    var extended: String? = null
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> standard =
            NetworkWireProto.RadioTypeWireProto.StandardWireProto._ADAPTER.decode(reader)
        // A later tag 2 replaces an earlier one, and an absent tag 2 leaves extended null rather
        // than empty.
        2 -> extended = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
    val proto = NetworkWireProto.RadioTypeWireProto(unknownFields)
    proto.standard = standard
    proto.extended = extended
    return proto
  }

  // Nothing in this message is redacted.
  public override fun redact(`value`: NetworkWireProto.RadioTypeWireProto):
      NetworkWireProto.RadioTypeWireProto = `value`
}
