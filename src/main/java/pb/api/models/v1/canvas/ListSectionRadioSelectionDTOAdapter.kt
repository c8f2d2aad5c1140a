/*
 * Reads and writes the radio-selection validation message, which carries two strings: errorMessage
 * at tag 2 and customErrorLabelId at tag 3. decode, encode and encodedSize use the same tag
 * numbers and the same empty-string test. As a result a value survives a round trip, and the
 * computed size matches the written bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ListSectionRadioSelectionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<ListSectionDTO.ValidationDTO.RadioSelectionDTO>(encoding, type, name, syntax) {
  public override fun decode(reader: ProtoReader): ListSectionDTO.ValidationDTO.RadioSelectionDTO {
    var errorMessage: kotlin.String = ""
    var customErrorLabelId: kotlin.String = ""
    val unknownFields = reader.beginMessage()
    while (true) {
      // There is no tag-1 case, so a tag-1 field is stored among the unknown fields and written
      // back out by encode.
      when (val tag = reader.nextTag()) {
        -1 -> break
        2 -> errorMessage = ProtoAdapter.STRING.decode(reader)
        3 -> customErrorLabelId = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ListSectionDTO.ValidationDTO.RadioSelectionDTO(
      errorMessage = errorMessage,
      customErrorLabelId = customErrorLabelId,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  public override fun encode(writer: ProtoWriter,
      `value`: ListSectionDTO.ValidationDTO.RadioSelectionDTO): Unit {
    // An empty string is the default and is omitted, so decoding the output gives back "" for that
    // field.
    if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errorMessage)
    if (value.customErrorLabelId != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
        value.customErrorLabelId)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Each string costs its tag byte, its length prefix and its UTF-8 bytes; an empty one costs
   * nothing, as in encode.
   */
  public override fun encodedSize(`value`: ListSectionDTO.ValidationDTO.RadioSelectionDTO): Int {
    var size = 0
    if (value.errorMessage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
        value.errorMessage)
    if (value.customErrorLabelId != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.customErrorLabelId)
    size += value.unknownFields.size
    return size
  }

  /**
   * Only the preserved unknown bytes are cleared; both strings are kept.
   */
  public override fun redact(`value`: ListSectionDTO.ValidationDTO.RadioSelectionDTO):
      ListSectionDTO.ValidationDTO.RadioSelectionDTO = value.copy(unknownFields = ByteString.EMPTY)
}
