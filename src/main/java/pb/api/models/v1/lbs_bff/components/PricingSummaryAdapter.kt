/*
 * Converts PricingSummaryDTO to and from protobuf bytes, handing each nested message at tags 1 to
 * 6 to that message's adapter and keeping unrecognised tags as unknown bytes. encode and
 * encodedSize walk the same fields in the same order. Both settle the tap_action oneof by
 * preferring the deep link, so the computed size matches the bytes actually written.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.components.LightweightStationInformationDTO.PricingSummaryDTO
import pb.api.models.v1.lbs_bff.components.LightweightStationInformationDTO.PricingSummaryDTO.DeepLinkTapActionDTO
import pb.api.models.v1.lbs_bff.components.LightweightStationInformationDTO.PricingSummaryDTO.ShowPricingExplanationTapActionDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

class PricingSummaryAdapter(
  encoding: FieldEncoding,
  messageClass: Class<PricingSummaryDTO>,
  typeName: String?,
  syntax: Syntax
) : ProtoAdapter<PricingSummaryDTO>(encoding, messageClass, typeName, syntax) {
  override fun decode(reader: ProtoReader): PricingSummaryDTO {
    var left_image: PictureDTO? = null
    var pricing_text: StyledRichTextDTO? = null
    var icon: IconDTO? = null
    var show_pricing_explanation_tap_action: ShowPricingExplanationTapActionDTO? = null
    var deep_link_tap_action: DeepLinkTapActionDTO? = null
    var action: PanelActionDTO? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        // Tags may arrive in any order, and the oneof is not enforced here: if both tag 3 and tag
        // 4 appear, both locals are filled and both reach the DTO.
        1 -> pricing_text = StyledRichTextDTO.ADAPTER.decode(reader)
        2 -> icon = IconDTO.ADAPTER.decode(reader)
        3 -> show_pricing_explanation_tap_action =
            ShowPricingExplanationTapActionDTO.adapter.decode(reader)
        4 -> deep_link_tap_action = DeepLinkTapActionDTO.adapter.decode(reader)
        5 -> left_image = PictureDTO.ADAPTER.decode(reader)
        6 -> action = PanelActionDTO.ADAPTER.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    // Return the decoded message
    return PricingSummaryDTO(left_image, pricing_text, icon, show_pricing_explanation_tap_action,
        deep_link_tap_action, action, unknownFields)
  }

  override fun encode(writer: ProtoWriter, value: PricingSummaryDTO) = with(value) {
    // Fields are written in the order leftImage (5), pricingText (1), icon (2), action (6), then
    // the tap action, rather than in tag order; decode accepts this because it dispatches on each
    // tag. A null nested value writes nothing.
    PictureDTO.ADAPTER.encodeWithTag(writer, 5, leftImage)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 1, pricingText)
    IconDTO.ADAPTER.encodeWithTag(writer, 2, icon)
    PanelActionDTO.ADAPTER.encodeWithTag(writer, 6, action)
    // Only one tap action is written. A summary holding both, for example one decoded from bytes
    // with tags 3 and 4, is re-encoded with tag 4 only, so the explanation action does not survive
    // the round trip.
    if (deepLinkTapAction != null) {
      DeepLinkTapActionDTO.adapter.encodeWithTag(writer, 4, deepLinkTapAction)
    } else if (showPricingExplanationTapAction != null) {
      ShowPricingExplanationTapActionDTO.adapter.encodeWithTag(writer, 3,
          showPricingExplanationTapAction)
        }
        // Write the unknown fields
        writer.writeBytes(unknownFields)
      }

  override fun encodedSize(value: PricingSummaryDTO): Int {
    var _value = PictureDTO.ADAPTER.encodedSizeWithTag(5, value.leftImage)
    _value += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(1, value.pricingText)
    _value += IconDTO.ADAPTER.encodedSizeWithTag(2, value.icon)
    _value += PanelActionDTO.ADAPTER.encodedSizeWithTag(6, value.action)
    // Makes the same choice as encode; counting both actions here would make the length prefix
    // larger than the bytes written.
    _value += if (value.deepLinkTapAction != null) {
      DeepLinkTapActionDTO.adapter.encodedSizeWithTag(4, value.deepLinkTapAction)
    } else if (value.showPricingExplanationTapAction != null) {
      ShowPricingExplanationTapActionDTO.adapter.encodedSizeWithTag(3,
          value.showPricingExplanationTapAction)
    } else {
      0
    }
    // Add the unknown fields
    return _value + value.unknownFields.size
  }

  /**
   * Passes nested values through unchanged and drops only the unknown bytes.
   */
  override fun redact(value: PricingSummaryDTO) = PricingSummaryDTO(
          value.leftImage, value.pricingText, value.icon, value.showPricingExplanationTapAction,
          value.deepLinkTapAction, value.action, ByteString.EMPTY)
}
