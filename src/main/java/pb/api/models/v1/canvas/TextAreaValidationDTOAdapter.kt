/*
 * Reads and writes TextAreaDTO.ValidationDTO, which carries at most one validation rule on the
 * wire: a CountDTO at tag 1 or a RegexDTO at tag 2. decode accepts either tag or both and sets
 * whichever it meets. encode and encodedSize pick the same single rule by the same test, so the
 * reported size matches the written bytes. redact copies both rules and clears the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class TextAreaValidationDTOAdapter(
  encoding: FieldEncoding,
  type: Class<TextAreaDTO.ValidationDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<TextAreaDTO.ValidationDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): TextAreaDTO.ValidationDTO {
    var characterCount: ValidationDTO.CountDTO? = null
    var regex: ValidationDTO.RegexDTO? = null
    val token = reader.beginMessage()
    while (true) {
      // Binding the tag in the when subject lets -1, the end-of-message marker, break the loop
      // directly.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> characterCount = ValidationDTO.CountDTO.ADAPTER.decode(reader)
        2 -> regex = ValidationDTO.RegexDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // endMessageAndGetUnknownFields is evaluated only after the loop has consumed every tag, and
    // returns the bytes of the unrecognised ones.
    return TextAreaDTO.ValidationDTO(
      characterCount = characterCount,
      regex = regex,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, value: TextAreaDTO.ValidationDTO) {
    // Only one member of the rule oneof is written; the regex wins.
    if (null != value.regex)
        ValidationDTO.RegexDTO.ADAPTER.encodeWithTag(writer, 2, value.regex)
    else if (null != value.characterCount)
        ValidationDTO.CountDTO.ADAPTER.encodeWithTag(writer, 1, value.characterCount)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: TextAreaDTO.ValidationDTO): Int {
    var size = value.unknownFields.size
    // Example: with both rules set only the regex is sized and the count rule adds nothing,
    // matching what encode writes.
    size += if(null != value.regex)
        ValidationDTO.RegexDTO.ADAPTER.encodedSizeWithTag(2, value.regex)
    else if (null != value.characterCount)
        ValidationDTO.CountDTO.ADAPTER.encodedSizeWithTag(1, value.characterCount)
    else 0
    return size
  }

  override fun redact(value: TextAreaDTO.ValidationDTO): TextAreaDTO.ValidationDTO = TextAreaDTO.ValidationDTO(
    characterCount = value.characterCount,
    regex = value.regex,
    unknownFields = ByteString.EMPTY
  )
}
