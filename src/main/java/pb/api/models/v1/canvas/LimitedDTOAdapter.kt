/*
 * Reads, writes, sizes and redacts the Limited character mode message. Field 1 is an optional
 * unsigned 32-bit wrapper and field 2 is a plain float. Tags it does not know are kept as raw
 * bytes and written back after the known fields, so a decode then encode round trip keeps them.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class LimitedDTOAdapter(
  encoding: FieldEncoding,
  type: Class<TextAreaDTO.LimitedDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<TextAreaDTO.LimitedDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): TextAreaDTO.LimitedDTO {
    // Null means tag 1 was absent. A repeated tag overwrites, so the last value read wins.
    var maximumCharacterCount: Int? = null
    var showAfterPercent = 0.0f
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> maximumCharacterCount = UINT32_VALUE.decode(reader)
        2 -> showAfterPercent = FLOAT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return TextAreaDTO.LimitedDTO(
      maximumCharacterCount = maximumCharacterCount,
      showAfterPercent = showAfterPercent,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, value: TextAreaDTO.LimitedDTO) {
    UINT32_VALUE.encodeWithTag(writer, 1, value.maximumCharacterCount)
    // A float of 0.0 is the proto3 default and is left out, and decode restores it as the seed
    // value. The size method below uses the same test, so the two stay in agreement.
    if (value.showAfterPercent != 0.0f) FLOAT.encodeWithTag(writer, 2, value.showAfterPercent)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: TextAreaDTO.LimitedDTO): Int {
    var size = value.unknownFields.size
    size += UINT32_VALUE.encodedSizeWithTag(1, value.maximumCharacterCount)
    if (value.showAfterPercent != 0.0f) size += FLOAT.encodedSizeWithTag(2, value.showAfterPercent)
    return size
  }

  /**
   * Keeps both known fields and drops only the unknown bytes.
   */
  override fun redact(value: TextAreaDTO.LimitedDTO): TextAreaDTO.LimitedDTO = TextAreaDTO.LimitedDTO(
    maximumCharacterCount = value.maximumCharacterCount,
    showAfterPercent = value.showAfterPercent,
    unknownFields = ByteString.EMPTY
  )
}
