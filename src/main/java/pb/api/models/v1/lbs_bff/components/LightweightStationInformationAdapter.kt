/*
 * Reads and writes LightweightStationInformationDTO in protobuf form. decode fills five locals
 * from tags 1 to 5, handing nested messages to the StyledRichText, PricingSummary and Picture
 * adapters, and keeps any other tag as unknown bytes. encode writes the fields in tag order,
 * followed by those unknown bytes. encodedSize adds up the same pieces, and the two must agree
 * because Wire writes this size as the length prefix when the message is nested in another.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.lbs_bff.components.LightweightStationInformationDTO.PricingSummaryDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

class LightweightStationInformationAdapter(
  encoding: FieldEncoding,
  messageClass: Class<LightweightStationInformationDTO>,
  typeName: String?,
  syntax: Syntax
) : ProtoAdapter<LightweightStationInformationDTO>(encoding, messageClass, typeName, syntax) {
  override fun decode(reader: ProtoReader): LightweightStationInformationDTO {
    var station_name_text: StyledRichTextDTO? = null
    var pricing_summary: PricingSummaryDTO? = null
    var availability_text: StyledRichTextDTO? = null
    var image: PictureDTO? = null
    var use_compose_plugin = false
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        // A repeated message tag replaces the earlier value rather than merging with it, because
        // each branch simply reassigns its local.
        1 -> station_name_text = StyledRichTextDTO.ADAPTER.decode(reader)
        2 -> pricing_summary = PricingSummaryDTO.adapter.decode(reader)
        3 -> availability_text = StyledRichTextDTO.ADAPTER.decode(reader)
        4 -> image = PictureDTO.ADAPTER.decode(reader)
        5 -> use_compose_plugin = ProtoAdapter.BOOL.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    // Return the decoded message
    return LightweightStationInformationDTO(station_name_text, pricing_summary, availability_text,
        image, use_compose_plugin, unknownFields)
  }

  override fun encode(writer: ProtoWriter, value: LightweightStationInformationDTO) =
      with(value) {
    // Inside this block the bare encodeWithTag calls resolve to the StyledRichText adapter, so the
    // pricing summary at tag 2 has to name its own adapter explicitly. A null nested value writes
    // nothing.
    with(StyledRichTextDTO.ADAPTER) {
      encodeWithTag(writer, 1, stationNameText)
      PricingSummaryDTO.adapter.encodeWithTag(writer, 2, pricingSummary)
      encodeWithTag(writer, 3, availabilityText)
    }
    PictureDTO.ADAPTER.encodeWithTag(writer, 4, image)
    // false is the proto3 default, so the flag is written only when true, and a missing tag 5
    // decodes back to false.
    if (useComposePlugin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
        useComposePlugin)
        // Write the unknown fields
        writer.writeBytes(unknownFields)
      }

  override fun encodedSize(value: LightweightStationInformationDTO): Int {
    var _value = StyledRichTextDTO.ADAPTER.encodedSizeWithTag(1, value.stationNameText)
    _value += PricingSummaryDTO.adapter.encodedSizeWithTag(2, value.pricingSummary)
    _value += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(3, value.availabilityText)
    _value += PictureDTO.ADAPTER.encodedSizeWithTag(4, value.image)
    if (value.useComposePlugin != false) _value += ProtoAdapter.BOOL.encodedSizeWithTag(5,
        value.useComposePlugin)
        // Add the unknown fields
        return _value + value.unknownFields.size
        }

  /**
   * Nested messages are passed through unchanged, and only this message's unknown bytes are
   * dropped.
   */
  override fun redact(value: LightweightStationInformationDTO) = LightweightStationInformationDTO(
          value.stationNameText, value.pricingSummary, value.availabilityText, value.image,
          value.useComposePlugin, ByteString.EMPTY)
}
