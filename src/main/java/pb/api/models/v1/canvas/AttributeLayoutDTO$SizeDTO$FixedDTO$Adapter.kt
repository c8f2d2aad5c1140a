/*
 * Adapter for FixedDTO, which carries one plain float at tag 1. Unlike the wrapper floats used for
 * the min and max bounds, a value of 0.0f is not written and decodes back as 0.0f, so a fixed size
 * of zero looks the same on the wire as an unset one.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `AttributeLayoutDTO$SizeDTO$FixedDTO$Adapter`(
  fieldEncoding: FieldEncoding,
  `type`: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<`AttributeLayoutDTO$SizeDTO$FixedDTO`>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): `AttributeLayoutDTO$SizeDTO$FixedDTO` {
    // Starts at 0.0f. If tag 1 repeats, the last value wins.
    var value: Float = 0.0f
    val token: Long = reader.beginMessage()
    while (true) {
      when (val tag: Int = reader.nextTag()) {
        -1 -> break
        1 -> value = FLOAT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return `AttributeLayoutDTO$SizeDTO$FixedDTO`(value, reader.endMessageAndGetUnknownFields(token))
  }

  public override fun encode(writer: ProtoWriter, `value`: `AttributeLayoutDTO$SizeDTO$FixedDTO`): Unit {
    // The primitive comparison treats -0.0f as zero too, so it is dropped. Example: 12.5f takes 5
    // bytes, 1 key byte plus 4 fixed float bytes.
    if (`value`.value != 0.0f) FLOAT.encodeWithTag(writer, 1, `value`.value)
    writer.writeBytes(`value`.unknownFields)
  }

  public override fun encodedSize(`value`: `AttributeLayoutDTO$SizeDTO$FixedDTO`): Int {
    var size = `value`.unknownFields.size
    // Uses the same zero test as encode, so a zero value reports only the unknown byte count.
    if (`value`.value != 0.0f) size += FLOAT.encodedSizeWithTag(1, `value`.value)
    return size
  }

  /**
   * Keeps value and drops unknown fields.
   */
  public override fun redact(`value`: `AttributeLayoutDTO$SizeDTO$FixedDTO`): `AttributeLayoutDTO$SizeDTO$FixedDTO` =
      `AttributeLayoutDTO$SizeDTO$FixedDTO`(`value`.value, ByteString.EMPTY)
}
