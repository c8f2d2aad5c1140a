/*
 * Converts the greeting state between bytes and GreetingStateDTO. It holds two StyledRichTextDTO
 * texts (tags 1 and 2) and an optional LastMileFilterCategoryDTO (tag 3), each handled by its own
 * adapter. All three are nullable nested messages, so a null field is not written and reads back
 * as null.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CategoryDetailsDTO.GreetingStateDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CategoryDetailsDTO.LastMileFilterCategoryDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

public class GreetingStateDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<GreetingStateDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<GreetingStateDTO>(fieldEncoding, type, typeUrl, syntax)  {
  /**
   * A field missing from the input stays null, and a tag seen twice keeps the last value read.
   */
  public override fun decode(reader: ProtoReader): GreetingStateDTO {
    var greetingText: StyledRichTextDTO? = null
    var text: StyledRichTextDTO? = null
    var category: LastMileFilterCategoryDTO? = null
    val token: Long = reader.beginMessage()
    while (true) {
      when (val tag: Int = reader.nextTag()) {
        -1 -> break
        1 -> greetingText = StyledRichTextDTO.ADAPTER.decode(reader)
        2 -> text = StyledRichTextDTO.ADAPTER.decode(reader)
        3 -> category = LastMileFilterCategoryDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return GreetingStateDTO(
      greetingText = greetingText,
      text = text,
      category = category,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: GreetingStateDTO) {
    // Writes the fields in tag order, and encodeWithTag skips nulls. encodedSize below must list
    // the same three tags, or a parent's length prefix will not match.
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 1, value.greetingText)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 2, value.text)
    LastMileFilterCategoryDTO.ADAPTER.encodeWithTag(writer, 3, value.category)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: GreetingStateDTO): Int {
    var size = value.unknownFields.size
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(1, value.greetingText)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(2, value.text)
    size += LastMileFilterCategoryDTO.ADAPTER.encodedSizeWithTag(3, value.category)
    return size
  }

  /**
   * Clears only this level's unknown bytes; the nested texts and category are copied as they are.
   */
  public override fun redact(`value`: GreetingStateDTO): GreetingStateDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
