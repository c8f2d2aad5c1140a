/*
 * Converts SpanBaseWireProto.SpanResultWireProto, writing the standard code under tag 1 and the
 * extended text under tag 2, each only when it differs from its default. encodedSize and encode
 * use the same conditions, so the computed size matches the bytes written. decode rebuilds the
 * message with both fields null until their tags are seen.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

public class SpanResultWireProtoAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<SpanBaseWireProto.SpanResultWireProto>(encoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: SpanBaseWireProto.SpanResultWireProto): Int {
    var size = value.unknownFields.size
    // A null standard passes this check but adds nothing, since a null value has size 0. As an
    // example, FAILURE adds 2 bytes: the key for tag 1 and the varint 3.
    if (value.standard !== SpanBaseWireProto.SpanResultWireProto.StandardWireProto.NO_RESULT)
        size += SpanBaseWireProto.SpanResultWireProto.StandardWireProto._ADAPTER.encodedSizeWithTag(1, value.standard)
    // Null also passes and adds nothing. A 5-character ASCII string adds 7 bytes: one key byte,
    // one length byte holding 5, and the 5 bytes of text.
    if (value.extended != "")
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.extended)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: SpanBaseWireProto.SpanResultWireProto): Unit {
    if (value.standard !== SpanBaseWireProto.SpanResultWireProto.StandardWireProto.NO_RESULT)
        SpanBaseWireProto.SpanResultWireProto.StandardWireProto._ADAPTER.encodeWithTag(writer, 1, value.standard)
    if (value.extended != "")
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.extended)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): SpanBaseWireProto.SpanResultWireProto {
    var standard: SpanBaseWireProto.SpanResultWireProto.StandardWireProto? = null
    var extended: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Unlisted numbers come back as NO_RESULT through the enum's fromValue.
        1 -> standard = SpanBaseWireProto.SpanResultWireProto.StandardWireProto._ADAPTER.decode(reader)
        2 -> extended = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SpanBaseWireProto.SpanResultWireProto(unknownFields).apply {
      this.standard = standard
      this.extended = extended
    }
  }

  /**
   * Hands back the same instance, so the extended text is not cleared.
   */
  public override fun redact(`value`: SpanBaseWireProto.SpanResultWireProto):
      SpanBaseWireProto.SpanResultWireProto = value
}
