/*
 * Converts list-section item messages between the protobuf wire format and ListSectionDTO.ItemDTO
 * values using Wire's adapter contract. decode reads tags until the reader returns -1, fills local
 * defaults, and then builds one immutable item. encode writes the same field numbers back.
 * encodedSize must add up exactly the bytes encode emits, because Wire uses it to size the length
 * prefixes of enclosing messages. Unrecognized tags survive a decode–encode round trip through
 * unknownFields, which redact drops.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ListSectionItemDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<ListSectionDTO.ItemDTO>(encoding, type, name, syntax) {
  /**
   * Each field starts at its proto3 default, so a field missing from the bytes yields "", null, an
   * empty list, false or the enum's zero constant. A field that occurs more than once is replaced
   * by its later occurrence, except tapActions.
   */
  public override fun decode(reader: ProtoReader): ListSectionDTO.ItemDTO {
    var id: kotlin.String = ""
    var startArea: ListSectionDTO.ItemDTO.StartAreaDTO? = null
    var middleArea: ListSectionDTO.ItemDTO.MiddleAreaDTO? = null
    var endArea: ListSectionDTO.ItemDTO.EndAreaDTO? = null
    var tapActions: kotlin.collections.MutableList<pb.api.models.v1.canvas.ActionDTO> = ArrayList()
    var contentSize: ListSectionDTO.ItemDTO.ContentSizeDTO =
        ListSectionDTO.ItemDTO.ContentSizeDTO.CONTENT_SIZE_UNKNOWN
    var accessibility: pb.api.models.v1.canvas.AccessibilityDTO? = null
    var hideDivider: kotlin.Boolean = false
    var contentAlignment: ListSectionDTO.ItemDTO.ContentAlignmentDTO =
        ListSectionDTO.ItemDTO.ContentAlignmentDTO.CONTENT_ALIGNMENT_UNKNOWN
    // beginMessage must run before the tag loop. Its token goes back to
    // endMessageAndGetUnknownFields, so the reader can close this nested message and return the
    // bytes of every tag passed to readUnknownField.
    val unknownFields = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> startArea = ListSectionDTO.ItemDTO.StartAreaDTO.ADAPTER.decode(reader)
        3 -> middleArea = ListSectionDTO.ItemDTO.MiddleAreaDTO.ADAPTER.decode(reader)
        4 -> endArea = ListSectionDTO.ItemDTO.EndAreaDTO.ADAPTER.decode(reader)
        // Repeated field: each tag-5 occurrence appends one action, keeping wire order.
        5 -> tapActions.add(pb.api.models.v1.canvas.ActionDTO.ADAPTER.decode(reader))
        6 -> contentSize =
            ListSectionDTO.ItemDTO.ContentSizeDTO._ADAPTER.decode(reader)
        7 -> accessibility =
            pb.api.models.v1.canvas.AccessibilityDTO.ADAPTER.decode(reader)
        8 -> hideDivider = ProtoAdapter.BOOL.decode(reader)
        9 -> contentAlignment =
            ListSectionDTO.ItemDTO.ContentAlignmentDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ListSectionDTO.ItemDTO(
      id = id,
      startArea = startArea,
      middleArea = middleArea,
      endArea = endArea,
      tapActions = tapActions,
      contentSize = contentSize,
      accessibility = accessibility,
      hideDivider = hideDivider,
      contentAlignment = contentAlignment,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  /**
   * Scalars equal to their default are skipped, matching decode's defaults, so a round trip
   * restores them. Message fields are passed through without a guard because Wire's encodeWithTag
   * writes nothing for a null value.
   */
  public override fun encode(writer: ProtoWriter, `value`: ListSectionDTO.ItemDTO): Unit {
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    ListSectionDTO.ItemDTO.StartAreaDTO.ADAPTER.encodeWithTag(writer, 2, value.startArea)
    ListSectionDTO.ItemDTO.MiddleAreaDTO.ADAPTER.encodeWithTag(writer, 3, value.middleArea)
    ListSectionDTO.ItemDTO.EndAreaDTO.ADAPTER.encodeWithTag(writer, 4, value.endArea)
    if (value.tapActions.isNotEmpty())
        pb.api.models.v1.canvas.ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tapActions)
    if (value.contentSize.value != 0)
        ListSectionDTO.ItemDTO.ContentSizeDTO._ADAPTER.encodeWithTag(writer, 6, value.contentSize)
    pb.api.models.v1.canvas.AccessibilityDTO.ADAPTER.encodeWithTag(writer, 7, value.accessibility)
    if (value.hideDivider) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hideDivider)
    if (value.contentAlignment.value != 0)
        ListSectionDTO.ItemDTO.ContentAlignmentDTO._ADAPTER.encodeWithTag(writer, 9,
        value.contentAlignment)
    // Unknown fields are appended after all known ones, so their original position among known
    // tags is not kept.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Mirrors encode branch for branch. For example, id "a" costs 3 bytes (one tag byte, one length
   * byte, one character) and hideDivider true costs 2, so an item with only those set measures 5.
   * An all-default item with no unknown fields measures 0.
   */
  public override fun encodedSize(`value`: ListSectionDTO.ItemDTO): Int {
    var size = 0
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    size += ListSectionDTO.ItemDTO.StartAreaDTO.ADAPTER.encodedSizeWithTag(2, value.startArea)
    size += ListSectionDTO.ItemDTO.MiddleAreaDTO.ADAPTER.encodedSizeWithTag(3, value.middleArea)
    size += ListSectionDTO.ItemDTO.EndAreaDTO.ADAPTER.encodedSizeWithTag(4, value.endArea)
    size += if (value.tapActions.isEmpty()) 0 else
        pb.api.models.v1.canvas.ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tapActions)
    size += if (value.contentSize.value == 0) 0 else
        ListSectionDTO.ItemDTO.ContentSizeDTO._ADAPTER.encodedSizeWithTag(6, value.contentSize)
    size += pb.api.models.v1.canvas.AccessibilityDTO.ADAPTER.encodedSizeWithTag(7,
        value.accessibility)
    size += if (!value.hideDivider) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(8,
        value.hideDivider)
    size += if (value.contentAlignment.value == 0) 0 else
        ListSectionDTO.ItemDTO.ContentAlignmentDTO._ADAPTER.encodedSizeWithTag(9,
        value.contentAlignment)
    size += value.unknownFields.size
    return size
  }

  /**
   * Keeps every known field, nested messages included, and only drops the preserved unknown bytes.
   */
  public override fun redact(`value`: ListSectionDTO.ItemDTO): ListSectionDTO.ItemDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
