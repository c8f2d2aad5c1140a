/*
 * Converts PaddingDTO to and from protobuf bytes. decode starts each inset at 0.0f, replaces it
 * when its tag arrives, and buffers unknown tags. encode writes only non-zero insets in tag order,
 * then the buffered bytes. encodedSize follows the same rule so length prefixes stay correct, and
 * redact clears the unknown bytes only.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class PaddingDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<PaddingDTO>(encoding, type, name, syntax) {
  /**
   * An inset missing from the input stays 0.0f, so absent and explicit zero decode the same.
   */
  public override fun decode(reader: ProtoReader): PaddingDTO {
    var leading: Float = 0.0f
    var trailing: Float = 0.0f
    var top: Float = 0.0f
    var bottom: Float = 0.0f
    val token: Long = reader.beginMessage()
    while (true) {
      val tag: Int = reader.nextTag()
      if (tag == -1) break
      // Unlisted tags go to readUnknownField and are handed back by endMessageAndGetUnknownFields.
      when (tag) {
        1 -> leading = ProtoAdapter.FLOAT.decode(reader)
        2 -> trailing = ProtoAdapter.FLOAT.decode(reader)
        3 -> top = ProtoAdapter.FLOAT.decode(reader)
        4 -> bottom = ProtoAdapter.FLOAT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(token)
    return PaddingDTO(
      leading = leading,
      trailing = trailing,
      top = top,
      bottom = bottom,
      unknownFields = unknownFields,
    )
  }

  /**
   * -0.0f compares equal to 0.0f here, so it is not written and decodes back as 0.0f.
   */
  public override fun encode(writer: ProtoWriter, `value`: PaddingDTO) {
    if (value.leading != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.leading)
    if (value.trailing != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.trailing)
    if (value.top != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.top)
    if (value.bottom != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.bottom)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Each non-zero float costs 5 bytes: one tag byte plus four fixed bytes. For example, padding of
   * 8 on all four sides comes to 20 bytes.
   */
  public override fun encodedSize(`value`: PaddingDTO): Int {
    var result: Int = if (value.leading != 0.0f) ProtoAdapter.FLOAT.encodedSizeWithTag(1,
        value.leading) else 0
    result += if (value.trailing != 0.0f) ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.trailing)
    else 0
    result += if (value.top != 0.0f) ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.top) else 0
    result += if (value.bottom != 0.0f) ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.bottom) else
        0
    result += value.unknownFields.size
    return result
  }

  // Same fields, unknown fields dropped
  public override fun redact(`value`: PaddingDTO): PaddingDTO {
    // A plain copy, since the four floats carry no unknown data to clear.
    return PaddingDTO(
      leading = value.leading,
      trailing = value.trailing,
      top = value.top,
      bottom = value.bottom,
      unknownFields = ByteString.EMPTY,
    )
  }
}
