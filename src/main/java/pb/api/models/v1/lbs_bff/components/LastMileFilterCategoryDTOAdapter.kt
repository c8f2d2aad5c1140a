/*
 * Reads and writes one filter category. Its fields are a type string (1), a display name (2), two
 * bools for scan-to-unlock (3) and default selection (4), a menu title (5) and a select action
 * (6). Scalars follow proto3 defaults, so an empty type and false flags are not written and come
 * back as those same defaults on decode. The nested messages are skipped when null. encode and
 * encodedSize apply identical conditions field by field.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CategoryDetailsDTO.LastMileFilterCategoryDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

public class LastMileFilterCategoryDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<LastMileFilterCategoryDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<LastMileFilterCategoryDTO>(fieldEncoding, type, typeUrl, syntax)  {
  public override fun decode(reader: ProtoReader): LastMileFilterCategoryDTO {
    // These defaults match the values encode leaves out, so an omitted field round-trips to the
    // same DTO.
    var categoryType: String = ""
    var displayName: StyledRichTextDTO? = null
    var showScanToUnlock: kotlin.Boolean = false
    var isDefaultSelectedCategory: kotlin.Boolean = false
    var menuTitle: StyledRichTextDTO? = null
    var selectAction: PanelActionDTO? = null
    val token: Long = reader.beginMessage()
    while (true) {
      when (val tag: Int = reader.nextTag()) {
        -1 -> break
        1 -> categoryType = ProtoAdapter.STRING.decode(reader)
        2 -> displayName = StyledRichTextDTO.ADAPTER.decode(reader)
        // Tags 3 and 4 decode to plain booleans, so an absent flag and a false flag cannot be told
        // apart.
        3 -> showScanToUnlock = ProtoAdapter.BOOL.decode(reader)
        4 -> isDefaultSelectedCategory = ProtoAdapter.BOOL.decode(reader)
        5 -> menuTitle = StyledRichTextDTO.ADAPTER.decode(reader)
        6 -> selectAction = PanelActionDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return LastMileFilterCategoryDTO(
      categoryType = categoryType,
      displayName = displayName,
      showScanToUnlock = showScanToUnlock,
      isDefaultSelectedCategory = isDefaultSelectedCategory,
      menuTitle = menuTitle,
      selectAction = selectAction,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: LastMileFilterCategoryDTO) {
    // For example, categoryType "abcd" adds 1 key byte, 1 length byte and 4 data bytes, 6 in all,
    // while the empty string adds nothing.
    if (value.categoryType != "")
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryType)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 2, value.displayName)
    // Each true flag adds 2 bytes (one key byte and one varint byte); false adds none.
    if (value.showScanToUnlock)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.showScanToUnlock)
    if (value.isDefaultSelectedCategory)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isDefaultSelectedCategory)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 5, value.menuTitle)
    PanelActionDTO.ADAPTER.encodeWithTag(writer, 6, value.selectAction)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: LastMileFilterCategoryDTO): Int {
    // Keep these checks identical to encode; a mismatch would make the parent's length prefix
    // wrong.
    var size = value.unknownFields.size
    if (value.categoryType != "")
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.categoryType)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(2, value.displayName)
    if (value.showScanToUnlock)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.showScanToUnlock)
    if (value.isDefaultSelectedCategory)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isDefaultSelectedCategory)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(5, value.menuTitle)
    size += PanelActionDTO.ADAPTER.encodedSizeWithTag(6, value.selectAction)
    return size
  }

  /**
   * Only the unknown bytes are cleared; the nested texts and action stay as they are.
   */
  public override fun redact(`value`: LastMileFilterCategoryDTO): LastMileFilterCategoryDTO =
      value.copy(
    unknownFields = ByteString.EMPTY
  )
}
