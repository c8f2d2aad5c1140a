/*
 * Converts a list item's middle area between the protobuf wire format and MiddleAreaDTO using
 * Wire's ProtoAdapter hooks. encodedSize and encode cover the same nine tags, so a field added to
 * one must be added to the other or the length prefix written for an enclosing message will not
 * match the bytes. decode gathers fields in any order into locals, and redact drops only the
 * unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.MiddleAreaDTO
import pb.api.models.v1.core_ui.TextStyleDTO

/**
 * Adapter for the middle area of a list item. The middle area holds a text, a detail text and a
 * meta text along with their styles.
 */
class MiddleAreaDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeName: String?,
  syntax: Syntax,
) : ProtoAdapter<MiddleAreaDTO>(fieldEncoding, type, typeName, syntax) {
  override fun encodedSize(value: MiddleAreaDTO): Int {
    // Unknown bytes from an earlier decode are counted and re-emitted, so fields this adapter does
    // not know survive a round trip.
    var size = value.unknownFields.size
      // Wire's encodedSizeWithTag gives 0 for a null value, so absent optional styles and texts
      // add nothing.
      size += TextStylingDTO.ADAPTER.encodedSizeWithTag(6, value.metaTextStyle)
      size += TextStylingDTO.ADAPTER.encodedSizeWithTag(5, value.detailTextStyle)
      size += TextStylingDTO.ADAPTER.encodedSizeWithTag(4, value.textStyle)
      size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.metaText)
      size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.detailText)
    // An empty text is left out entirely, so a value with text "" and nothing else measures 0
    // bytes.
    if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
      size += TextStyleDTO.ADAPTER.encodedSizeWithTag(9, value.metaCoreTextStyle)
      size += TextStyleDTO.ADAPTER.encodedSizeWithTag(8, value.detailCoreTextStyle)
      size += TextStyleDTO.ADAPTER.encodedSizeWithTag(7, value.coreTextStyle)
    return size
  }

  override fun encode(writer: ProtoWriter, value: MiddleAreaDTO) {
      // Fields go out in ascending tag order and the unknown bytes last; the empty-text check must
      // match the one in encodedSize.
      if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.detailText)
      ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.metaText)
      TextStylingDTO.ADAPTER.encodeWithTag(writer, 4, value.textStyle)
      TextStylingDTO.ADAPTER.encodeWithTag(writer, 5, value.detailTextStyle)
      TextStylingDTO.ADAPTER.encodeWithTag(writer, 6, value.metaTextStyle)
      TextStyleDTO.ADAPTER.encodeWithTag(writer, 7, value.coreTextStyle)
      TextStyleDTO.ADAPTER.encodeWithTag(writer, 8, value.detailCoreTextStyle)
      TextStyleDTO.ADAPTER.encodeWithTag(writer, 9, value.metaCoreTextStyle)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): MiddleAreaDTO {
    // Starts as "" so a message without tag 1 decodes to an empty text, which is what encode
    // skips.
    var text: String = ""
    var detail_text: String? = null
    var meta_text: String? = null
    var text_style: TextStylingDTO? = null
    var detail_text_style: TextStylingDTO? = null
    var meta_text_style: TextStylingDTO? = null
    var core_text_style: TextStyleDTO? = null
    var detail_core_text_style: TextStyleDTO? = null
    var meta_core_text_style: TextStyleDTO? = null
    // If a tag appears twice, the later value replaces the earlier one, since each branch simply
    // reassigns its local.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> text = ProtoAdapter.STRING.decode(reader)
        2 -> detail_text = ProtoAdapter.STRING_VALUE.decode(reader)
        3 -> meta_text = ProtoAdapter.STRING_VALUE.decode(reader)
        4 -> text_style = TextStylingDTO.ADAPTER.decode(reader)
        5 -> detail_text_style = TextStylingDTO.ADAPTER.decode(reader)
        6 -> meta_text_style = TextStylingDTO.ADAPTER.decode(reader)
        7 -> core_text_style = TextStyleDTO.ADAPTER.decode(reader)
        8 -> detail_core_text_style = TextStyleDTO.ADAPTER.decode(reader)
        9 -> meta_core_text_style = TextStyleDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return MiddleAreaDTO(
      text,
      detail_text,
      meta_text,
      text_style,
      detail_text_style,
      meta_text_style,
      core_text_style,
      detail_core_text_style,
      meta_core_text_style,
      unknownFields
    )
  }

  /**
   * Only the unknown bytes are cleared; texts and styles are kept as they are.
   */
  override fun redact(value: MiddleAreaDTO): MiddleAreaDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
