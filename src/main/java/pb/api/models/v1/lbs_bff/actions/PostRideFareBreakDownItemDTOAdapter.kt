/*
 * Converts one fare breakdown line item to and from the protobuf wire format, with label as field
 * 1 and value as field 2, each a nested StyledRichTextDTO handled by that type's ADAPTER.
 * encodedSize and encode visit the same fields, so the length written for this item matches the
 * bytes that follow. Unknown fields read by decode are kept and written back after the known ones.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.view.primitives.StyledRichTextDTO

public class PostRideFareBreakDownItemDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ShowPostRideFareBreakDownActionDTO.PostRideFareBreakDownItemDTO>(
  encoding,
  type,
  typeUrl,
  syntax
) {
  /**
   * A null label or value adds nothing, because the nested adapter's encodedSizeWithTag counts
   * zero for a null value.
   */
  public override fun encodedSize(`value`: ShowPostRideFareBreakDownActionDTO.PostRideFareBreakDownItemDTO): Int {
    var size = value.unknownFields.size
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(1, value.label)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(2, value.value)
    return size
  }

  public override fun encode(writer: ProtoWriter,
      `value`: ShowPostRideFareBreakDownActionDTO.PostRideFareBreakDownItemDTO) {
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 1, value.label)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 2, value.value)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): ShowPostRideFareBreakDownActionDTO.PostRideFareBreakDownItemDTO {
    var label: StyledRichTextDTO? = null
    var value: StyledRichTextDTO? = null
    // If tag 1 or tag 2 appears more than once, the later occurrence replaces the earlier one.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> label = StyledRichTextDTO.ADAPTER.decode(reader)
        2 -> value = StyledRichTextDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ShowPostRideFareBreakDownActionDTO.PostRideFareBreakDownItemDTO(
      label = label,
      value = value,
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown fields are dropped. Label and value are passed on as the same objects.
   */
  public override fun redact(`value`: ShowPostRideFareBreakDownActionDTO.PostRideFareBreakDownItemDTO): ShowPostRideFareBreakDownActionDTO.PostRideFareBreakDownItemDTO =
      ShowPostRideFareBreakDownActionDTO.PostRideFareBreakDownItemDTO(
    label = value.label,
    value = value.value,
    unknownFields = ByteString.EMPTY
  )
}
