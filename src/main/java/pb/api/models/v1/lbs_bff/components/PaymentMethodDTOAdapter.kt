/*
 * Converts the payment method message between protobuf wire bytes and its object form. decode
 * reads tag 1 as a boolean and keeps any other tag as unknown bytes. encode and encodedSize both
 * leave out a false flag, so their results agree. redact keeps the flag and drops the unknown
 * bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class PaymentMethodDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<PaymentMethodDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): PaymentMethodDTO {
    val token = reader.beginMessage()
    // When tag 1 is absent, the flag decodes as false.
    var useComposePlugin = false
    while (true) {
      when (val tag = reader.nextTag())  {
        -1 -> break
        // A repeated tag 1 overwrites the earlier value, so the last one wins.
        1 -> useComposePlugin = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return PaymentMethodDTO(
      useComposePlugin = useComposePlugin,
      unknownFields = unknownFields,
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: PaymentMethodDTO): Unit {
    // false is the proto3 default and is not written, so only true produces tag 1 on the wire.
    if (value.useComposePlugin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
        value.useComposePlugin)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: PaymentMethodDTO): Int {
    var size = value.unknownFields.size
    // This has the same false check as encode, so a false flag adds nothing to the size.
    if (value.useComposePlugin != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
        value.useComposePlugin)
    return size
  }

  /**
   * The arguments are positional: the flag first, then empty unknown bytes.
   */
  public override fun redact(`value`: PaymentMethodDTO): PaymentMethodDTO =
      PaymentMethodDTO(value.useComposePlugin, ByteString.EMPTY)
}
