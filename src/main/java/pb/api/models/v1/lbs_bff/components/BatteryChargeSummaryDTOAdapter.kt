/*
 * Reads and writes the battery charge summary message in protobuf wire format. decode collects
 * three optional nested values by tag, encode writes each non-null one under the same tag, and
 * encodedSize adds up exactly the bytes encode produces. Fields it does not recognise are kept as
 * raw bytes on decode and written back after the known fields, so they survive a round trip;
 * redact drops only those bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.components.InRideRideableDetailsDTO.BatteryChargeSummaryDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

class BatteryChargeSummaryDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<BatteryChargeSummaryDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): BatteryChargeSummaryDTO {
    val start = reader.beginMessage()
    var batteryCharge: StyledRichTextDTO? = null
    var icon: IconDTO? = null
    var assistModeTitle: StyledRichTextDTO? = null
    // Tags may arrive in any order, and a repeated tag replaces the earlier value; nextTag
    // returning -1 marks the end of this message.
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 ->
          batteryCharge = StyledRichTextDTO.ADAPTER.decode(reader)
        2 ->
          icon = IconDTO.ADAPTER.decode(reader)
        3 ->
          assistModeTitle = StyledRichTextDTO.ADAPTER.decode(reader)
        else ->
          reader.readUnknownField(tag)
      }
    }
    return BatteryChargeSummaryDTO(
      batteryCharge,
      icon,
      assistModeTitle,
      unknownFields = reader.endMessageAndGetUnknownFields(start)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: BatteryChargeSummaryDTO): Unit {
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 1, value.batteryCharge)
    IconDTO.ADAPTER.encodeWithTag(writer, 2, value.icon)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 3, value.assistModeTitle)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: BatteryChargeSummaryDTO): Int {
    // Must match encode field for field, because the total is used as the length prefix when this
    // message is nested; with all three fields null and no unknown bytes it is 0.
    var size = value.unknownFields.size
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(1, value.batteryCharge)
    size += IconDTO.ADAPTER.encodedSizeWithTag(2, value.icon)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(3, value.assistModeTitle)
    return size
  }

  public override fun redact(`value`: BatteryChargeSummaryDTO): BatteryChargeSummaryDTO =
      value.copy(unknownFields = ByteString.EMPTY)
}
