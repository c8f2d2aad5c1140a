/*
 * Adapter for WrapDTO, a message with no declared fields. decode skips every tag into unknown
 * fields, and encode writes back only those bytes. An instance with no unknown fields encodes to
 * nothing, so when nested inside a width or height it is signalled only by tag 1 and a zero
 * length.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `AttributeLayoutDTO$SizeDTO$WrapDTO$Adapter`(
  fieldEncoding: FieldEncoding,
  `type`: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<`AttributeLayoutDTO$SizeDTO$WrapDTO`>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): `AttributeLayoutDTO$SizeDTO$WrapDTO` {
    val token: Long = reader.beginMessage()
    while (true) {
      when (val tag: Int = reader.nextTag()) {
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    // The only data returned is the unknown bytes the reader kept.
    return `AttributeLayoutDTO$SizeDTO$WrapDTO`(reader.endMessageAndGetUnknownFields(token))
  }

  public override fun encode(writer: ProtoWriter, `value`: `AttributeLayoutDTO$SizeDTO$WrapDTO`): Unit {
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * Matches encode exactly: the size is the unknown byte count and nothing more.
   */
  public override fun encodedSize(`value`: `AttributeLayoutDTO$SizeDTO$WrapDTO`): Int {
    var size = `value`.unknownFields.size
    return size
  }

  /**
   * Returns a new empty instance, because unknown fields are all this message carries.
   */
  public override fun redact(`value`: `AttributeLayoutDTO$SizeDTO$WrapDTO`): `AttributeLayoutDTO$SizeDTO$WrapDTO` =
      `AttributeLayoutDTO$SizeDTO$WrapDTO`(ByteString.EMPTY)
}
