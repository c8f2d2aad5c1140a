/*
 * Converts the network-state message to and from protobuf bytes for Wire. It drives the nested
 * carrier, network-type and radio-type adapters and the Duration and Int32Value wrapper adapters.
 * Message fields are written whenever they are non-null, while the two enums and the signal
 * strength are skipped at their zero defaults. encodedSize must follow the same rules as encode,
 * because Wire sizes an enclosing length prefix from it. decode starts from the same defaults,
 * overwrites a local as each tag arrives, and builds the message around the collected unknown
 * bytes.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.DurationWireProto
import google.protobuf.Int32ValueWireProto

public class NetworkWireProtoAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<NetworkWireProto>(fieldEncoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: NetworkWireProto): Int {
    // The count starts from the preserved unknown bytes, which encode appends after the known
    // fields.
    var size = `value`.unknownFields.size
    // A null nested message adds 0 here, because Wire's encodedSizeWithTag returns 0 for null. A
    // set one costs its key, a varint length and its own encodedSize.
    size += NetworkWireProto.NetworkTypeWireProto.ADAPTER.encodedSizeWithTag(1, `value`.networkType)
    size += if (`value`.radioClass == NetworkWireProto.RadioClassWireProto.NONE) 0 else
        NetworkWireProto.RadioClassWireProto._ADAPTER.encodedSizeWithTag(2, `value`.radioClass)
    size += NetworkWireProto.RadioTypeWireProto.ADAPTER.encodedSizeWithTag(3, `value`.radioType)
    // Example: a strength of 100 costs 2 bytes, one key byte for tag 4 and one varint byte, since
    // 100 is below 128.
    size += if (`value`.radioSignalStrength == 0) 0
        else ProtoAdapter.UINT32.encodedSizeWithTag(4, `value`.radioSignalStrength)
    size += NetworkWireProto.CarrierWireProto.ADAPTER.encodedSizeWithTag(5, `value`.carrier)
    size += DurationWireProto.ADAPTER.encodedSizeWithTag(6, `value`.latency)
    size += Int32ValueWireProto.ADAPTER.encodedSizeWithTag(7, `value`.uplinkKbps)
    size += Int32ValueWireProto.ADAPTER.encodedSizeWithTag(8, `value`.downlinkKbps)
    size += if (`value`.networkQuality == NetworkWireProto.NetworkQualityWireProto.UNKNOWN) 0 else
        NetworkWireProto.NetworkQualityWireProto._ADAPTER.encodedSizeWithTag(9, `value`.networkQuality)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: NetworkWireProto) {
    // Scalar and enum fields still at their proto3 default are not written.
    NetworkWireProto.NetworkTypeWireProto.ADAPTER.encodeWithTag(writer, 1, `value`.networkType)
    if (`value`.radioClass != NetworkWireProto.RadioClassWireProto.NONE)
        NetworkWireProto.RadioClassWireProto._ADAPTER.encodeWithTag(writer, 2, `value`.radioClass)
    // As with tag 1, a null nested message here and at tags 5 to 8 produces no bytes inside
    // encodeWithTag, so no null check precedes these calls.
    NetworkWireProto.RadioTypeWireProto.ADAPTER.encodeWithTag(writer, 3, `value`.radioType)
    if (`value`.radioSignalStrength != 0)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, `value`.radioSignalStrength)
    NetworkWireProto.CarrierWireProto.ADAPTER.encodeWithTag(writer, 5, `value`.carrier)
    DurationWireProto.ADAPTER.encodeWithTag(writer, 6, `value`.latency)
    Int32ValueWireProto.ADAPTER.encodeWithTag(writer, 7, `value`.uplinkKbps)
    Int32ValueWireProto.ADAPTER.encodeWithTag(writer, 8, `value`.downlinkKbps)
    if (`value`.networkQuality != NetworkWireProto.NetworkQualityWireProto.UNKNOWN)
        NetworkWireProto.NetworkQualityWireProto._ADAPTER.encodeWithTag(writer, 9,
        `value`.networkQuality)
    // Unknown bytes go last. A decoded message therefore re-encodes its known fields in tag order
    // followed by the unrecognised ones, whatever order they arrived in.
    writer.writeBytes(`value`.unknownFields)
  }

  public override fun decode(reader: ProtoReader): NetworkWireProto {
    var networkType: NetworkWireProto.NetworkTypeWireProto? = null
    // The locals start at the proto3 defaults, so any field missing from the bytes ends as NONE,
    // 0, UNKNOWN or null.
    var radioClass: NetworkWireProto.RadioClassWireProto = NetworkWireProto.RadioClassWireProto.NONE
    var radioType: NetworkWireProto.RadioTypeWireProto? = null
    var radioSignalStrength: Int = 0
    var carrier: NetworkWireProto.CarrierWireProto? = null
    var latency: DurationWireProto? = null
    var uplinkKbps: Int32ValueWireProto? = null
    var downlinkKbps: Int32ValueWireProto? = null
    var networkQuality: NetworkWireProto.NetworkQualityWireProto =
        NetworkWireProto.NetworkQualityWireProto.UNKNOWN
    // Here beginMessage follows the locals, but it must still come before the first nextTag, and
    // its token is handed back at the end.
    val beginMessage = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> networkType = NetworkWireProto.NetworkTypeWireProto.ADAPTER.decode(reader)
        // An unlisted number decodes to NONE through fromValue, and at tag 9 an unlisted number
        // decodes to UNKNOWN.
        2 -> radioClass = NetworkWireProto.RadioClassWireProto._ADAPTER.decode(reader)
        3 -> radioType = NetworkWireProto.RadioTypeWireProto.ADAPTER.decode(reader)
        // A uint32 above Int.MAX_VALUE lands as a negative Int. For example, 4294967295 reads as
        // -1.
        4 -> radioSignalStrength = ProtoAdapter.UINT32.decode(reader)
        // A repeated tag reassigns the local, so the last occurrence of a nested message replaces
        // the earlier one instead of being merged with it.
        5 -> carrier = NetworkWireProto.CarrierWireProto.ADAPTER.decode(reader)
        6 -> latency = DurationWireProto.ADAPTER.decode(reader)
        7 -> uplinkKbps = Int32ValueWireProto.ADAPTER.decode(reader)
        8 -> downlinkKbps = Int32ValueWireProto.ADAPTER.decode(reader)
        9 -> networkQuality = NetworkWireProto.NetworkQualityWireProto._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // This call returns the bytes of every tag that readUnknownField passed over, and those bytes
    // become the new message's unknown fields.
    val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
    val proto = NetworkWireProto(unknownFields)
    proto.networkType = networkType
    proto.radioClass = radioClass
    proto.radioType = radioType
    proto.radioSignalStrength = radioSignalStrength
    proto.carrier = carrier
    proto.latency = latency
    proto.uplinkKbps = uplinkKbps
    proto.downlinkKbps = downlinkKbps
    proto.networkQuality = networkQuality
    return proto
  }

  // Nothing in this message is redacted.
  public override fun redact(`value`: NetworkWireProto): NetworkWireProto = `value`
}
