/*
 * Reads and writes the fare breakdown message in the protobuf wire format. Text fields 1 to 3 go
 * through StyledRichTextDTO.ADAPTER, and each line item is written as its own field 4 entry
 * through the item adapter. encodedSize mirrors encode field by field, so a change to one must be
 * made in the other, or the length written will not match the bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.view.primitives.StyledRichTextDTO

public class ShowPostRideFareBreakDownActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ShowPostRideFareBreakDownActionDTO>(
  encoding,
  type,
  typeUrl,
  syntax
) {
  public override fun encodedSize(`value`: ShowPostRideFareBreakDownActionDTO): Int {
    var size = value.unknownFields.size
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(1, value.title)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(2, value.totalLabel)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(3, value.totalCost)
    // An empty list writes no field 4 entries and adds no size. This matches the empty list that
    // decode builds when field 4 is absent.
    if (value.lineItems.isNotEmpty()) {
      size += ShowPostRideFareBreakDownActionDTO.PostRideFareBreakDownItemDTO.ADAPTER.asRepeated()
          .encodedSizeWithTag(4, value.lineItems)
    }
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ShowPostRideFareBreakDownActionDTO) {
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 1, value.title)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 2, value.totalLabel)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 3, value.totalCost)
    if (value.lineItems.isNotEmpty()) {
      // asRepeated writes one tag 4 record per item, in list order; two items give two records.
      ShowPostRideFareBreakDownActionDTO.PostRideFareBreakDownItemDTO.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.lineItems)
    }
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): ShowPostRideFareBreakDownActionDTO {
    var title: StyledRichTextDTO? = null
    var totalLabel: StyledRichTextDTO? = null
    var totalCost: StyledRichTextDTO? = null
    val lineItems = mutableListOf<ShowPostRideFareBreakDownActionDTO.PostRideFareBreakDownItemDTO>()
    // Each field 4 record appends to lineItems, which keeps the order. A repeated tag 1, 2 or 3
    // keeps only its last value.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> title = StyledRichTextDTO.ADAPTER.decode(reader)
        2 -> totalLabel = StyledRichTextDTO.ADAPTER.decode(reader)
        3 -> totalCost = StyledRichTextDTO.ADAPTER.decode(reader)
        4 -> lineItems.add(ShowPostRideFareBreakDownActionDTO.PostRideFareBreakDownItemDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return ShowPostRideFareBreakDownActionDTO(
      title = title,
      totalLabel = totalLabel,
      totalCost = totalCost,
      lineItems = lineItems,
      unknownFields = unknownFields
    )
  }

  /**
   * Clears only this message's unknown fields. The lineItems list and its items, with their own
   * unknown fields, are passed through as they are.
   */
  public override fun redact(`value`: ShowPostRideFareBreakDownActionDTO): ShowPostRideFareBreakDownActionDTO =
      ShowPostRideFareBreakDownActionDTO(
    title = value.title,
    totalLabel = value.totalLabel,
    totalCost = value.totalCost,
    lineItems = value.lineItems,
    unknownFields = ByteString.EMPTY
  )
}
