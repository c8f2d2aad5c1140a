/*
 * Encodes and decodes one summary row: an optional icon plus either a tick-up label or styled
 * text. decode keeps every field it finds, so a decoded value can hold both the label and the
 * text. encode and encodedSize write at most one of them and agree on which one.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.components.InRideRideableDetailsDTO.SummaryDTO
import pb.api.models.v1.lbs_bff.components.InRideRideableDetailsDTO.SummaryTickUpLabelDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

class SummaryDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<SummaryDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): SummaryDTO {
    val start = reader.beginMessage()
    var icon: IconDTO? = null
    var text: StyledRichTextDTO? = null
    var tickUp: SummaryTickUpLabelDTO? = null
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      // Unrecognised tags go to readUnknownField, so endMessageAndGetUnknownFields can return them
      // below.
      when (tag) {
        1 ->
          icon = IconDTO.ADAPTER.decode(reader)
        2 ->
          text = StyledRichTextDTO.ADAPTER.decode(reader)
        3 ->
          tickUp = SummaryTickUpLabelDTO.ADAPTER.decode(reader)
        else ->
          reader.readUnknownField(tag)
      }
    }
    return SummaryDTO(
      icon,
      text,
      tickUp,
      unknownFields = reader.endMessageAndGetUnknownFields(start)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: SummaryDTO): Unit {
    IconDTO.ADAPTER.encodeWithTag(writer, 1, value.icon)
    // tickUp and text are alternatives; tickUp wins when both are set
    if (value.tickUp != null) {
      SummaryTickUpLabelDTO.ADAPTER.encodeWithTag(writer, 3, value.tickUp)
    } else if (value.text != null) {
      StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 2, value.text)
    }
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: SummaryDTO): Int {
    var size = value.unknownFields.size
    size += IconDTO.ADAPTER.encodedSizeWithTag(1, value.icon)
    // Mirrors the branch in encode: when both are set, only the tick-up label is counted, so a
    // value decoded with both fields re-encodes without its text.
    size += if (value.tickUp != null) {
      SummaryTickUpLabelDTO.ADAPTER.encodedSizeWithTag(3, value.tickUp)
    } else if (value.text != null) {
      StyledRichTextDTO.ADAPTER.encodedSizeWithTag(2, value.text)
    } else {
      0
    }
    return size
  }

  /**
   * Only unknown fields are cleared; the icon, text and tick-up label are kept unchanged.
   */
  public override fun redact(`value`: SummaryDTO): SummaryDTO =
      value.copy(unknownFields = ByteString.EMPTY)
}
