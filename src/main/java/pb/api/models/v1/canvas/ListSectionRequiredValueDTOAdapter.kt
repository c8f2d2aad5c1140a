/*
 * Converts the required-value validation message to and from the wire format. The message holds an
 * item id, a required flag and two message strings at tags 1 to 4. decode starts every field at
 * its default and overwrites it per tag. encode and encodedSize skip the same default values, so
 * the reported size equals what encode writes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ListSectionRequiredValueDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<ListSectionDTO.ValidationDTO.RequiredValueDTO>(encoding, type, name, syntax) {
  public override fun decode(reader: ProtoReader): ListSectionDTO.ValidationDTO.RequiredValueDTO {
    var itemId: kotlin.String = ""
    // If tag 2 is absent, requiredValue stays false, the same value encode omits.
    var requiredValue: kotlin.Boolean = false
    var errorMessage: kotlin.String = ""
    var customErrorLabelId: kotlin.String = ""
    val unknownFields = reader.beginMessage()
    while (true) {
      // A repeated tag overwrites the earlier value; tags other than 1 to 4 are kept as unknown
      // bytes.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> itemId = ProtoAdapter.STRING.decode(reader)
        2 -> requiredValue = ProtoAdapter.BOOL.decode(reader)
        3 -> errorMessage = ProtoAdapter.STRING.decode(reader)
        4 -> customErrorLabelId = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ListSectionDTO.ValidationDTO.RequiredValueDTO(
      itemId = itemId,
      requiredValue = requiredValue,
      errorMessage = errorMessage,
      customErrorLabelId = customErrorLabelId,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  public override fun encode(writer: ProtoWriter,
      `value`: ListSectionDTO.ValidationDTO.RequiredValueDTO): Unit {
    if (value.itemId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.itemId)
    // false is not written, because it is the default decode falls back to.
    if (value.requiredValue) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.requiredValue)
    if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.errorMessage)
    if (value.customErrorLabelId != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
        value.customErrorLabelId)
    // Unknown bytes kept by decode are appended after the four known fields.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: ListSectionDTO.ValidationDTO.RequiredValueDTO): Int {
    var size = 0
    // Example: itemId "x" with requiredValue true gives 3 bytes for tag 1 plus 2 bytes for tag 2,
    // so 5 bytes in total when nothing else is set.
    if (value.itemId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.itemId)
    if (value.requiredValue) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.requiredValue)
    if (value.errorMessage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
        value.errorMessage)
    if (value.customErrorLabelId != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.customErrorLabelId)
    size += value.unknownFields.size
    return size
  }

  /**
   * Clears the unknown bytes while keeping the four decoded fields.
   */
  public override fun redact(`value`: ListSectionDTO.ValidationDTO.RequiredValueDTO):
      ListSectionDTO.ValidationDTO.RequiredValueDTO = value.copy(unknownFields = ByteString.EMPTY)
}
