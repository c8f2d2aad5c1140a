/*
 * Converts ListSectionDTO to and from protobuf bytes for Wire. decode reads the tagged fields of
 * one message into local variables that start at proto3 defaults, then builds the DTO and keeps
 * any unrecognised fields as raw bytes. encode writes fields in tag order, skips scalars that hold
 * their default, and replays those raw bytes last. encodedSize follows encode branch for branch,
 * because Wire uses it to write the length prefix of a nested section. redact copies the value
 * with the raw unknown bytes cleared.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ListSectionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<ListSectionDTO>(encoding, type, name, syntax) {
  /**
   * Fields missing from the input keep the defaults set below. A repeated singular tag overwrites
   * earlier values, so the last one wins, while tags 3 and 6 append, so list order follows input
   * order.
   */
  public override fun decode(reader: ProtoReader): ListSectionDTO {
    var id: String = ""
    // Null marks an absent Int32Value wrapper, so a constraintId of 0 can be told apart from one
    // that is not set.
    var constraintId: Int? = null
    var tags: MutableList<String> = mutableListOf()
    var accessibility: AccessibilityDTO? = null
    var header: ListSectionDTO.HeaderDTO? = null
    var items: MutableList<ListSectionDTO.ItemDTO> = mutableListOf()
    var initiallyHidden: Boolean = false
    var iosStyle: ListSectionDTO.IOSListStyleDTO =
        ListSectionDTO.IOSListStyleDTO.IOS_LIST_STYLE_UNKNOWN
    var iosAddChevronIfTappable: Boolean? = null
    var iosLayoutOverrides: IOSLayoutOverridesDTO? = null
    // The token must be handed back to endMessageAndGetUnknownFields after the loop so the reader
    // closes this message's bounds.
    val token: Long = reader.beginMessage()
    while (true) {
      val tag: Int = reader.nextTag()
      // nextTag returns -1 once this message's bytes are used up.
      if (tag == -1) break
      // Tags outside 1 to 10 go to readUnknownField, which buffers them so they come back in
      // unknownFields and survive a decode and encode round trip.
      when (tag) {
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        3 -> tags.add(ProtoAdapter.STRING.decode(reader))
        4 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        5 -> header = ListSectionDTO.HeaderDTO.ADAPTER.decode(reader)
        6 -> items.add(ListSectionDTO.ItemDTO.ADAPTER.decode(reader))
        7 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        8 -> iosStyle = ListSectionDTO.IOSListStyleDTO._ADAPTER.decode(reader)
        9 -> iosAddChevronIfTappable = ProtoAdapter.BOOL_VALUE.decode(reader)
        10 -> iosLayoutOverrides = IOSLayoutOverridesDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(token)
    return ListSectionDTO(
      id = id,
      constraintId = constraintId,
      tags = tags,
      accessibility = accessibility,
      header = header,
      items = items,
      initiallyHidden = initiallyHidden,
      iosStyle = iosStyle,
      iosAddChevronIfTappable = iosAddChevronIfTappable,
      iosLayoutOverrides = iosLayoutOverrides,
      unknownFields = unknownFields,
    )
  }

  /**
   * An empty id, empty lists, a false initiallyHidden and an iosStyle with number 0 are left out,
   * since decode restores them as defaults. Nullable fields are passed straight in because
   * encodeWithTag writes nothing for null.
   */
  public override fun encode(writer: ProtoWriter, `value`: ListSectionDTO) {
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    // Unlike id, a constraintId of 0 is still written, because only null counts as absent for the
    // wrapper.
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.constraintId)
    // asRepeated writes each string as its own tag-3 record.
    if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.tags)
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 4, value.accessibility)
    ListSectionDTO.HeaderDTO.ADAPTER.encodeWithTag(writer, 5, value.header)
    if (value.items.isNotEmpty()) ListSectionDTO.ItemDTO.ADAPTER.asRepeated().encodeWithTag(writer,
        6, value.items)
    if (value.initiallyHidden) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.initiallyHidden)
    if (value.iosStyle.value != 0) ListSectionDTO.IOSListStyleDTO._ADAPTER.encodeWithTag(writer, 8,
        value.iosStyle)
    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 9, value.iosAddChevronIfTappable)
    IOSLayoutOverridesDTO.ADAPTER.encodeWithTag(writer, 10, value.iosLayoutOverrides)
    // Unknown bytes go after all known fields, so re-encoding a decoded message reproduces fields
    // this adapter cannot read.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * This must add up exactly what encode writes, or a parent's length prefix will not match the
   * bytes that follow. Example: id "row" with everything else at its default gives 1 tag byte + 1
   * length byte + 3 bytes = 5.
   */
  public override fun encodedSize(`value`: ListSectionDTO): Int {
    var result: Int = if (value.id != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) else 0
    result += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.constraintId)
    result += if (value.tags.isEmpty()) 0 else
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.tags)
    result += AccessibilityDTO.ADAPTER.encodedSizeWithTag(4, value.accessibility)
    result += ListSectionDTO.HeaderDTO.ADAPTER.encodedSizeWithTag(5, value.header)
    result += if (value.items.isEmpty()) 0 else
        ListSectionDTO.ItemDTO.ADAPTER.asRepeated().encodedSizeWithTag(6, value.items)
    // A true bool costs 2 bytes: one for tag 7 and one for the value.
    result += if (value.initiallyHidden) ProtoAdapter.BOOL.encodedSizeWithTag(7,
        value.initiallyHidden) else 0
    result += if (value.iosStyle.value != 0) ListSectionDTO.IOSListStyleDTO._ADAPTER.encodedSizeWithTag(8,
        value.iosStyle) else 0
    result += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(9, value.iosAddChevronIfTappable)
    result += IOSLayoutOverridesDTO.ADAPTER.encodedSizeWithTag(10, value.iosLayoutOverrides)
    result += value.unknownFields.size
    return result
  }

  // Same fields, unknown fields dropped
  public override fun redact(`value`: ListSectionDTO): ListSectionDTO {
    // Nested accessibility, header, items and iosLayoutOverrides are reused as they are, so
    // unknown fields inside them are kept.
    return ListSectionDTO(
      id = value.id,
      constraintId = value.constraintId,
      tags = value.tags,
      accessibility = value.accessibility,
      header = value.header,
      items = value.items,
      initiallyHidden = value.initiallyHidden,
      iosStyle = value.iosStyle,
      iosAddChevronIfTappable = value.iosAddChevronIfTappable,
      iosLayoutOverrides = value.iosLayoutOverrides,
      unknownFields = ByteString.EMPTY,
    )
  }
}
