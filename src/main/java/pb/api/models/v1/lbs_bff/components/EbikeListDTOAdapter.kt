/*
 * Serializes the root EbikeListDTO. Nested rich text goes through StyledRichTextDTO's adapter,
 * entries and buttons go through their companion adapters, and scalars go through Wire's built-in
 * INT64, STRING and BOOL adapters. encodedSize and encode apply the same proto3 skip rule field by
 * field, which keeps the computed size equal to the bytes written. Changing a condition in one of
 * them needs the same change in the other. Decode starts every field at its default, so any
 * omitted field comes back equal to the value that was skipped.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.view.primitives.StyledRichTextDTO

class EbikeListDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<EbikeListDTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax,
) {
  override fun encodedSize(value: EbikeListDTO): Int {
    var size = value.unknownFields.size
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(1, value.title)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(2, value.bikeIdHeader)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(3, value.estRangeHeader)
    // INT64 is written as a plain varint. A count of 3 costs one tag byte plus one value byte, 2
    // bytes in total, while any negative count takes 10 value bytes.
    if (value.numberOfEbikesAboveTheFold != 0L)
        size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(4, value.numberOfEbikesAboveTheFold)
    if (value.ebikes.isNotEmpty())
        // Each entry becomes its own tag-5 record with its own length prefix. An empty list
        // contributes nothing.
        size += EbikeListDTO.EbikeEntryDTO.adapter.asRepeated().encodedSizeWithTag(5, value.ebikes)
    if (value.buttons.isNotEmpty())
        size += EbikeListDTO.EbikeListButtonDTO.adapter.asRepeated().encodedSizeWithTag(6, value.buttons)
    if (value.expandEbikeListText != "")
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(7, value.expandEbikeListText)
    // This test and the bare check in encode are the same condition: true costs 2 bytes and false
    // costs none.
    if (value.useComposePlugin != false)
        size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(8, value.useComposePlugin)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(9, value.subtitle)
    return size
  }

  override fun encode(writer: ProtoWriter, value: EbikeListDTO) {
    // Known fields are written in ascending tag order, 1 through 9, and the unknown bytes come
    // last.
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 1, value.title)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 2, value.bikeIdHeader)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 3, value.estRangeHeader)
    if (value.numberOfEbikesAboveTheFold != 0L)
        com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 4, value.numberOfEbikesAboveTheFold)
    if (value.ebikes.isNotEmpty())
        EbikeListDTO.EbikeEntryDTO.adapter.asRepeated().encodeWithTag(writer, 5, value.ebikes)
    if (value.buttons.isNotEmpty())
        EbikeListDTO.EbikeListButtonDTO.adapter.asRepeated().encodeWithTag(writer, 6, value.buttons)
    if (value.expandEbikeListText != "")
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7, value.expandEbikeListText)
    if (value.useComposePlugin)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.useComposePlugin)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 9, value.subtitle)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): EbikeListDTO {
    var title: StyledRichTextDTO? = null
    var bike_id_header: StyledRichTextDTO? = null
    var est_range_header: StyledRichTextDTO? = null
    var number_of_ebikes_above_the_fold: Long = 0L
    // Repeated fields accumulate: each tag-5 or tag-6 record appends one element, so these records
    // may arrive interleaved with other tags.
    val ebikes = mutableListOf<EbikeListDTO.EbikeEntryDTO>()
    val buttons = mutableListOf<EbikeListDTO.EbikeListButtonDTO>()
    var expand_ebike_list_text: String = ""
    var use_compose_plugin: Boolean = false
    var subtitle: StyledRichTextDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when(tag) {
        // For singular fields, a later occurrence of the same tag replaces the value read earlier.
        1 -> title = StyledRichTextDTO.ADAPTER.decode(reader)
        2 -> bike_id_header = StyledRichTextDTO.ADAPTER.decode(reader)
        3 -> est_range_header = StyledRichTextDTO.ADAPTER.decode(reader)
        4 -> number_of_ebikes_above_the_fold = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
        5 -> ebikes.add(EbikeListDTO.EbikeEntryDTO.adapter.decode(reader))
        6 -> buttons.add(EbikeListDTO.EbikeListButtonDTO.adapter.decode(reader))
        7 -> expand_ebike_list_text = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
        8 -> use_compose_plugin = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
        9 -> subtitle = StyledRichTextDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Arguments are passed by position, so their order must match EbikeListDTO's primary
    // constructor.
    return EbikeListDTO(title, bike_id_header, est_range_header, number_of_ebikes_above_the_fold, ebikes, buttons, expand_ebike_list_text, use_compose_plugin, subtitle, unknownFields)
  }

  /**
   * Redaction clears only the top-level unknown fields. The lists are reused as they are, and the
   * entries and buttons inside them are not redacted one by one.
   */
  override fun redact(value: EbikeListDTO): EbikeListDTO = EbikeListDTO(
  value.title, value.bikeIdHeader, value.estRangeHeader, value.numberOfEbikesAboveTheFold, value.ebikes,
  value.buttons, value.expandEbikeListText, value.useComposePlugin, value.subtitle, ByteString.EMPTY)
}
