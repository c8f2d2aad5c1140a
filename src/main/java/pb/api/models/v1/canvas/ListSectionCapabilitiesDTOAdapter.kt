/*
 * Converts the four boolean capability flags of a list section to and from protobuf bytes on tags
 * 1 to 4. encodedSize and encode apply the same false guards in the same order, so the counted
 * length matches what encode emits. Tags the decoder does not know are kept in unknownFields and
 * written back after the flags.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ListSectionCapabilitiesDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ListSectionDTO.CapabilitiesDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(`value`: ListSectionDTO.CapabilitiesDTO): Int {
    var size = value.unknownFields.size
    // Each true flag costs two bytes, one for the tag key and one for the varint, so with all four
    // set and no unknown fields the size is 8.
    if (value.radioListItem != false) size += BOOL.encodedSizeWithTag(1, value.radioListItem)
    if (value.checkboxListItem != false) size += BOOL.encodedSizeWithTag(2, value.checkboxListItem)
    if (value.hideDivider != false) size += BOOL.encodedSizeWithTag(3, value.hideDivider)
    if (value.textStyling != false) size += BOOL.encodedSizeWithTag(4, value.textStyling)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: ListSectionDTO.CapabilitiesDTO) {
    if (value.radioListItem != false) BOOL.encodeWithTag(writer, 1, value.radioListItem)
    if (value.checkboxListItem != false) BOOL.encodeWithTag(writer, 2, value.checkboxListItem)
    if (value.hideDivider != false) BOOL.encodeWithTag(writer, 3, value.hideDivider)
    if (value.textStyling != false) BOOL.encodeWithTag(writer, 4, value.textStyling)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * A flag absent from the input stays false, and a repeated tag keeps its last value.
   */
  override fun decode(reader: ProtoReader): ListSectionDTO.CapabilitiesDTO {
    var radio_list_item: Boolean = false
    var checkbox_list_item: Boolean = false
    var hide_divider: Boolean = false
    var text_styling: Boolean = false
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> radio_list_item = BOOL.decode(reader)
        2 -> checkbox_list_item = BOOL.decode(reader)
        3 -> hide_divider = BOOL.decode(reader)
        4 -> text_styling = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The constructor is called by position, so these arguments must stay in the declared field
    // order.
    return ListSectionDTO.CapabilitiesDTO(
      radio_list_item,
      checkbox_list_item,
      hide_divider,
      text_styling,
      unknownFields
    )
  }

  override fun redact(`value`: ListSectionDTO.CapabilitiesDTO): ListSectionDTO.CapabilitiesDTO = ListSectionDTO.CapabilitiesDTO(
    value.radioListItem,
    value.checkboxListItem,
    value.hideDivider,
    value.textStyling,
    ByteString.EMPTY
  )
}
