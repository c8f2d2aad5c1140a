/*
 * Converts VendorWireProto to and from protobuf bytes, handing each field to the shared
 * StringValueWireProto adapter under tags 1 to 4. encodedSize must count exactly what encode
 * writes, or an enclosing message's length prefix would disagree with the bytes. Both also include
 * the raw unknown fields, so data under unrecognised tags survives a decode followed by a
 * re-encode.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.StringValueWireProto

/**
 * Wire adapter for [VendorWireProto]; redaction returns the message unchanged.
 */
class VendorWireProtoAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<VendorWireProto>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(value: VendorWireProto): Int {
    var size = value.unknownFields.size
    // A null field adds 0. A wrapper holding the text abc costs 7 bytes: one tag byte, one length
    // byte and a 5-byte wrapper body.
    size += StringValueWireProto.ADAPTER.encodedSizeWithTag(1, value.appleIdfa)
    size += StringValueWireProto.ADAPTER.encodedSizeWithTag(2, value.appleIdfv)
    size += StringValueWireProto.ADAPTER.encodedSizeWithTag(3, value.androidId)
    size += StringValueWireProto.ADAPTER.encodedSizeWithTag(4, value.googleAid)
    return size
  }

  override fun encode(writer: ProtoWriter, value: VendorWireProto) {
    StringValueWireProto.ADAPTER.encodeWithTag(writer, 1, value.appleIdfa)
    StringValueWireProto.ADAPTER.encodeWithTag(writer, 2, value.appleIdfv)
    StringValueWireProto.ADAPTER.encodeWithTag(writer, 3, value.androidId)
    StringValueWireProto.ADAPTER.encodeWithTag(writer, 4, value.googleAid)
    // Unknown bytes are already-encoded fields, so they are appended as they are, after the known
    // tags.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): VendorWireProto {
    var appleIdfa: StringValueWireProto? = null
    var appleIdfv: StringValueWireProto? = null
    var androidId: StringValueWireProto? = null
    var googleAid: StringValueWireProto? = null
    // forEachTag returns the bytes collected by readUnknownField, and these become unknownFields.
    // If a tag repeats, the later value replaces the earlier one.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> appleIdfa = StringValueWireProto.ADAPTER.decode(reader)
        2 -> appleIdfv = StringValueWireProto.ADAPTER.decode(reader)
        3 -> androidId = StringValueWireProto.ADAPTER.decode(reader)
        4 -> googleAid = StringValueWireProto.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The constructor takes only the unknown bytes and there is no builder, so the fields are set
    // afterwards.
    val proto = VendorWireProto(unknownFields)
    proto.appleIdfa = appleIdfa
    proto.appleIdfv = appleIdfv
    proto.androidId = androidId
    proto.googleAid = googleAid
    return proto
  }

  override fun redact(value: VendorWireProto): VendorWireProto = value
}
