/*
 * Adapter for the field-less ScrollLayoutDTO$SizeDTO$WrapDTO message, which marks the wrap size
 * mode. Every incoming tag is kept as unknown bytes. Those bytes alone form both the encoded
 * output and the reported size, and redact returns a new empty instance.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `ScrollLayoutDTO$SizeDTO$WrapDTO$Adapter`(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<`ScrollLayoutDTO$SizeDTO$WrapDTO`>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): `ScrollLayoutDTO$SizeDTO$WrapDTO` {
    // Any tag, including tag 1, is saved as unknown, because this message declares no fields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    return `ScrollLayoutDTO$SizeDTO$WrapDTO`(
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, message: `ScrollLayoutDTO$SizeDTO$WrapDTO`): Unit {
    writer.writeBytes(message.unknownFields)
  }

  public override fun encodedSize(message: `ScrollLayoutDTO$SizeDTO$WrapDTO`): Int {
    // The size equals the stored unknown-byte count, so it is 0 for a plain marker.
    var size = message.unknownFields.size
    return size
  }

  /**
   * A new instance with empty unknownFields is returned, so nothing from the input survives.
   */
  public override fun redact(message: `ScrollLayoutDTO$SizeDTO$WrapDTO`): `ScrollLayoutDTO$SizeDTO$WrapDTO` =
      `ScrollLayoutDTO$SizeDTO$WrapDTO`(
    unknownFields = ByteString.EMPTY
  )
}
