/*
 * Converts the carrier message nested in NetworkWireProto to and from protobuf bytes for Wire.
 * Each of the four string fields has a fixed tag from 1 to 4 and is written only when it is
 * non-empty, which is the proto3 default. encodedSize follows the same skip rule as encode,
 * because Wire writes an enclosing length prefix from encodedSize before it calls encode. decode
 * fills locals, then builds the message around the collected unknown bytes and copies the values
 * in.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

public class CarrierWireProtoAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<NetworkWireProto.CarrierWireProto>(fieldEncoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: NetworkWireProto.CarrierWireProto): Int {
    // Unknown bytes kept from decoding count toward the size, and encode appends them last.
    // Example: mcc "310" at tag 4 costs one key byte, one length byte and three data bytes, 5 in
    // all.
    var size = `value`.unknownFields.size
    size += if (`value`.name == "") 0
        else ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.name)
    size += if (`value`.iso == "") 0
        else ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.iso)
    size += if (`value`.mnc == "") 0
        else ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.mnc)
    size += if (`value`.mcc == "") 0
        else ProtoAdapter.STRING.encodedSizeWithTag(4, `value`.mcc)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: NetworkWireProto.CarrierWireProto) {
    if (`value`.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.name)
    if (`value`.iso != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.iso)
    if (`value`.mnc != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.mnc)
    if (`value`.mcc != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.mcc)
    writer.writeBytes(`value`.unknownFields)
  }

  public override fun decode(reader: ProtoReader): NetworkWireProto.CarrierWireProto {
    val beginMessage = reader.beginMessage()
    var name: String = ""
    var iso: String = ""
    var mnc: String = ""
    var mcc: String = ""
    while (true) {
      val tag = reader.nextTag()
      // nextTag returns -1 at the end of this message's bytes. If a tag appears twice, the branch
      // below just reassigns, so the last value wins.
      if (tag == -1) break
      when (tag) {
        1 -> name = ProtoAdapter.STRING.decode(reader)
        2 -> iso = ProtoAdapter.STRING.decode(reader)
        3 -> mnc = ProtoAdapter.STRING.decode(reader)
        4 -> mcc = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // This call must pair with the token from beginMessage. It returns the bytes of every tag that
    // readUnknownField consumed.
    val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
    val proto = NetworkWireProto.CarrierWireProto(unknownFields)
    proto.name = name
    proto.iso = iso
    proto.mnc = mnc
    proto.mcc = mcc
    return proto
  }

  // Nothing in this message is redacted.
  public override fun redact(`value`: NetworkWireProto.CarrierWireProto): NetworkWireProto.CarrierWireProto =
      `value`
}
