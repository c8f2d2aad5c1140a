/*
 * Reads and writes the top-level category selector message with Wire. Each nested part goes to its
 * own adapter: scan button details (tag 1), category details (tag 2), the compose-plugin flag (tag
 * 3) and the circular button (tag 4). decode builds the DTO in one pass over the tags. encode and
 * encodedSize walk the same four fields with the same skip rules. When this message is nested, a
 * parent writes its length from encodedSize before the bytes from encode, so the two must agree.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CategoryDetailsDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CircularButtonDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.ScanButtonDetailsDTO

/**
 * CategorySelectorDTO
 * |
 * -- ScanButtonDetailsDTO
 * |  |
 * |  -- 2 → ScanButtonDTO
 * |  -- 3 → ScanButtonDTO minimised
 * |
 * -- CategoryDetailsDTO
 * |  |
 * |  -- GreetingStateDTO  (oneof 1)
 * |  |  |
 * |  |  -- greeting_text            StyledRichTextDTO
 * |  |  -- text                     StyledRichTextDTO
 * |  |  -- category                 LastMileFilterCategoryDTO (optional)
 * |  |
 * |  -- CategoryStateDTO  (oneof 2)
 * |     |
 * |     -- category_state_token    string
 * |     -- categories[]            LastMileFilterCategoryDTO
 * |        |
 * |        -- category_type      string
 * |        -- display_name       StyledRichTextDTO
 * |        -- show_scan_to_unlock bool
 * |        -- is_default_selected_category bool
 * |        -- menu_title          StyledRichTextDTO
 * |        -- select_action      PanelActionDTO
 * |
 * -- use_compose_plugin bool (tag 3)
 * -- CircularButtonDTO
 * |  |
 * |  -- icon             IconDTO
 * |  -- tap_action       PanelActionDTO
 * |  -- primary_style    oneof style
 * |  -- secondary_style  oneof style
 * |  -- accessibility_label string
 * |  -- enabled
 */
public class CategorySelectorDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<CategorySelectorDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CategorySelectorDTO>(fieldEncoding, type, typeUrl, syntax)  {
  public override fun decode(reader: ProtoReader): CategorySelectorDTO {
    var scanButtonDetails: ScanButtonDetailsDTO? = null
    var categoryDetails: CategoryDetailsDTO? = null
    // Starts false because proto3 leaves a false bool off the wire, so a missing tag 3 decodes as
    // false.
    var useComposePlugin: kotlin.Boolean = false
    var circularButton: CircularButtonDTO? = null
    val token: Long = reader.beginMessage()
    while (true) {
      when (val tag: Int = reader.nextTag()) {
        -1 -> break
        1 -> scanButtonDetails = ScanButtonDetailsDTO.ADAPTER.decode(reader)
        2 -> categoryDetails = CategoryDetailsDTO.ADAPTER.decode(reader)
        3 -> useComposePlugin = ProtoAdapter.BOOL.decode(reader)
        4 -> circularButton = CircularButtonDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Unknown fields are collected only after the loop, because endMessageAndGetUnknownFields
    // closes the message that beginMessage opened under the same token.
    return CategorySelectorDTO(
      scanButtonDetails = scanButtonDetails,
      categoryDetails = categoryDetails,
      circularButton = circularButton,
      useComposePlugin = useComposePlugin,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: CategorySelectorDTO) {
    // encodeWithTag writes nothing for a null nested message, so absent parts cost no bytes.
    ScanButtonDetailsDTO.ADAPTER.encodeWithTag(writer, 1, value.scanButtonDetails)
    CategoryDetailsDTO.ADAPTER.encodeWithTag(writer, 2, value.categoryDetails)
    // The flag is written only when true. Tag 3 as a varint takes one key byte (3 shl 3 = 24) plus
    // one value byte, so true adds 2 bytes and false adds none.
    if (value.useComposePlugin)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.useComposePlugin)
    CircularButtonDTO.ADAPTER.encodeWithTag(writer, 4, value.circularButton)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: CategorySelectorDTO): Int {
    var size = value.unknownFields.size
    size += ScanButtonDetailsDTO.ADAPTER.encodedSizeWithTag(1, value.scanButtonDetails)
    size += CategoryDetailsDTO.ADAPTER.encodedSizeWithTag(2, value.categoryDetails)
    // Uses the same condition as encode; otherwise the size would be off by those 2 bytes.
    if (value.useComposePlugin)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.useComposePlugin)
    size += CircularButtonDTO.ADAPTER.encodedSizeWithTag(4, value.circularButton)
    return size
  }

  /**
   * Clears only this level's unknown bytes; the nested DTOs are kept as they are.
   */
  public override fun redact(`value`: CategorySelectorDTO): CategorySelectorDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
