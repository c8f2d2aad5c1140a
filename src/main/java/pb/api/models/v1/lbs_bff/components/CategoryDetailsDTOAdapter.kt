/*
 * Converts a category-details message between protobuf bytes and CategoryDetailsDTO using the Wire
 * runtime. decode reads the greeting state (tag 1) and the category state (tag 2) through their
 * own adapters. encode and encodedSize each write at most one of the two, and they must pick the
 * same branch so the computed size matches the bytes written.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CategoryDetailsDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CategoryDetailsDTO.CategoryStateDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CategoryDetailsDTO.GreetingStateDTO

public class CategoryDetailsDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<CategoryDetailsDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CategoryDetailsDTO>(fieldEncoding, type, typeUrl, syntax)  {
  /**
   * Loops until nextTag returns -1, which ends the message. If a tag appears twice, the later
   * value overwrites the earlier one. Other tags are kept as raw bytes for unknownFields. When the
   * input carries both tag 1 and tag 2, both states are kept here.
   */
  public override fun decode(reader: ProtoReader): CategoryDetailsDTO {
    var greetingState: GreetingStateDTO? = null
    var categoryState: CategoryStateDTO? = null
    val token: Long = reader.beginMessage()
    while (true) {
      when (val tag: Int = reader.nextTag()) {
        -1 -> break
        1 -> greetingState = GreetingStateDTO.ADAPTER.decode(reader)
        2 -> categoryState = CategoryStateDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CategoryDetailsDTO(
      greetingState = greetingState,
      categoryState = categoryState,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: CategoryDetailsDTO) {
    // oneof: the category state wins over the greeting state
    if (value.categoryState != null)
        CategoryStateDTO.ADAPTER.encodeWithTag(writer, 2, value.categoryState)
    else if (value.greetingState != null)
        GreetingStateDTO.ADAPTER.encodeWithTag(writer, 1, value.greetingState)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: CategoryDetailsDTO): Int {
    // Starts from the preserved unknown bytes, because encode appends them after the chosen state.
    var size = value.unknownFields.size
    if (value.categoryState != null)
        size += CategoryStateDTO.ADAPTER.encodedSizeWithTag(2, value.categoryState)
    else if (value.greetingState != null)
        size += GreetingStateDTO.ADAPTER.encodedSizeWithTag(1, value.greetingState)
    return size
  }

  /**
   * Clears only this level's unknown bytes; the nested greeting and category states are copied as
   * they are.
   */
  public override fun redact(`value`: CategoryDetailsDTO): CategoryDetailsDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
