/*
 * Reads and writes ToggleGroupDTO.ValidationDTO, whose single field, tag 1, holds a CountDTO from
 * the top-level ValidationDTO. The imports make the plain name ValidationDTO mean the nested class
 * here. encodedSize and encode both skip a null selections, so length prefixes stay in step with
 * the bytes written. redact drops only the unknown bytes and passes selections through unchanged.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.ToggleGroupDTO.ValidationDTO
import pb.api.models.v1.canvas.ValidationDTO.CountDTO

public class ToggleGroupValidationAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ValidationDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * Tag 1 decodes into CountDTO; a repeated tag keeps the last value.
   */
  override fun decode(reader: ProtoReader): ValidationDTO {
    var selections: CountDTO? = null
    // The token from beginMessage must be passed back to endMessageAndGetUnknownFields, which
    // returns the unknown tags that readUnknownField buffered.
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> selections = CountDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ValidationDTO(
      selections = selections,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * A null selections writes nothing, so the result is the same as an empty message plus
   * unknownFields.
   */
  override fun encode(writer: ProtoWriter, `value`: ValidationDTO) {
    if (`value`.selections != null) {
      CountDTO.ADAPTER.encodeWithTag(writer, 1, `value`.selections)
    }
    writer.writeBytes(`value`.unknownFields)
  }

  override fun encodedSize(`value`: ValidationDTO): Int {
    var size = 0
    // Example: with selections null and no unknown bytes, the size is 0, and encode then writes
    // nothing.
    size += if (`value`.selections != null) {
          CountDTO.ADAPTER.encodedSizeWithTag(1, `value`.selections)
        } else {
          0
        }
    size += `value`.unknownFields.size
    return size
  }

  override fun redact(`value`: ValidationDTO): ValidationDTO = `value`.copy(
    unknownFields = ByteString.EMPTY
  )
}
