/*
 * Encodes and decodes the category-state message, which holds a repeated list of
 * LastMileFilterCategoryDTO under tag 1 and a string token under tag 2. An empty list and an empty
 * string are proto3 defaults and are left off the wire. encode and encodedSize share those same
 * checks.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CategoryDetailsDTO.CategoryStateDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CategoryDetailsDTO.LastMileFilterCategoryDTO

public class CategoryStateDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<CategoryStateDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CategoryStateDTO>(fieldEncoding, type, typeUrl, syntax)  {
  public override fun decode(reader: ProtoReader): CategoryStateDTO {
    // An absent tag 2 leaves the token as the empty string, which encode in turn omits.
    var categoryStateToken: String = ""
    // Each tag 1 record is appended in the order read, so repeated occurrences build the list
    // rather than replace it.
    val _categories = mutableListOf<LastMileFilterCategoryDTO>()
    val token: Long = reader.beginMessage()
    while (true) {
      when (val tag: Int = reader.nextTag()) {
        -1 -> break
        1 -> _categories.add(LastMileFilterCategoryDTO.ADAPTER.decode(reader))
        2 -> categoryStateToken = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CategoryStateDTO(
      categoryStateToken = categoryStateToken,
      categories = _categories,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: CategoryStateDTO) {
    if (value.categories.isNotEmpty())
        // asRepeated writes each element as its own length-delimited record under tag 1, keeping
        // list order.
        LastMileFilterCategoryDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories)
    // A token of "abcd" costs 6 bytes: one key byte, one length byte and four UTF-8 bytes.
    if (value.categoryStateToken != "")
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryStateToken)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: CategoryStateDTO): Int {
    var size = value.unknownFields.size
    // Mirrors encode field for field, so the total covers exactly what encode writes.
    if (value.categories.isNotEmpty())
        size += LastMileFilterCategoryDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categories)
    if (value.categoryStateToken != "")
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.categoryStateToken)
    return size
  }

  public override fun redact(`value`: CategoryStateDTO): CategoryStateDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
